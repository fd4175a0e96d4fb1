/*
 * Exercises the online server list opened from the main activity: paging, refresh and debounced
 * search, choosing a server, the favourite star, the long-press menu and how errors are shown. Its
 * static helpers drive the main looper in 50 ms steps with short real sleeps, find resumed
 * fragments and views by walking the tree, and open the main screen and the list. FiltersTest uses
 * these helpers. Hosts are compared by their first three characters, such as de1 and jp1.
 */
package app.servers;

import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.http;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AbstractMainBinding;
import app.databinding.AbstractServerListBinding;
import app.databinding.ChooseServerBinding;
import app.lambda.IntCreator;
import app.model.Server;
import app.serverlist.ui.ServerAdapter;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ChooseServerFragmentTest {
    private MainActivity activity;
    private AbstractServerListBinding binding;
    private ServerAdapter adapter;

    /**
     * Each test starts on the list's first page with favourites already applied.
     */
    @Before
    public void setUp() throws Exception {
        activity = startMain();
        binding = openList(activity);
        adapter = binding.serverAdapter;
    }

    @Test
    public void firstPageNextPagePullToRefreshAndDebouncedSearch() throws Exception {
        assertEquals(Arrays.asList("de1", "de2", "nl1"), hosts());
        RecyclerView rows = ((ChooseServerBinding) binding).recyclerView;
        // Scrolling to the last position reaches the end of the first page and brings in the next
        // one, which doubles the rows from three to six.
        rows.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> hosts().size() == 6);
        rows.scrollToPosition(0);
        idle(2);
        // A refresh reloads from the first page, so the rows fall back to three.
        pull(binding.waveSwipeRefreshLayout);
        await(() -> hosts().size() == 3 && !binding.waveSwipeRefreshLayout.isRefreshing());
        // Two texts are set in quick succession, and only the last one should be searched.
        binding.searchEditText.setText("j");
        binding.searchEditText.setText("japan");
        // After 400 ms of looper time the list is unchanged, so the search waits for typing to
        // pause.
        idle(8);
        assertEquals(3, hosts().size());
        // The current server stays first; the search found only jp1.
        await(() -> hosts().equals(Arrays.asList("de1", "jp1")));
    }

    @Test
    public void selectHighlightsSavesAsCurrentAndReturnsToMain() throws Exception {
        // Tapping row 1 must mark that same Server object as the adapter's selection and set its
        // selected flag before the list closes.
        Server chosen = adapter.getItems().get(1);
        row(1).performClick();
        assertSame(chosen, adapter.selected);
        assertTrue(chosen.selected);
        await(() -> find(activity, MainFragment.class) != null);
        AbstractMainBinding main = (AbstractMainBinding) find(activity, MainFragment.class).getBinding();
        await(() -> main.serverSpeedTextView.getText().toString().equals("48 ms"));
    }

    /**
     * The star writes is_favorite into the servers table. A second tap leaves no row for the ip,
     * which favourite reports as -1.
     */
    @Test
    public void favouriteStarIsKeptInRoom() throws Exception {
        row(1).findViewById(R.id.favoriteImageView).performClick();
        await(() -> favourite("192.0.2.12") == 1);
        assertTrue(adapter.getItems().get(1).favorite);
        row(1).findViewById(R.id.favoriteImageView).performClick();
        await(() -> favourite("192.0.2.12") == -1);
    }

    /**
     * Menu item 0 shares the server as text. Item 1 pins a launcher shortcut back into
     * MainActivity that carries the server's ip, host, name and type.
     */
    @Test
    public void longPressMenuSharesAndPinsShortcut() throws Exception {
        menuItem(1, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ip=192.0.2.12"));
        menuItem(1, 1);
        ShortcutManager shortcuts = activity.getSystemService(ShortcutManager.class);
        // Pinning goes through the shortcut service, so the test waits until that service lists
        // one pinned shortcut.
        await(() -> shortcuts.getPinnedShortcuts().size() == 1);
        ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        Intent intent = pinned.getIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("192.0.2.12", intent.getStringExtra("IP_SHORTCUT_EXTRA_KEY"));
        assertEquals("de2.vpn.test", intent.getStringExtra("HOST_SHORTCUT_EXTRA_KEY"));
        assertEquals("Germany", intent.getStringExtra("NAME_SHORTCUT_EXTRA_KEY"));
        assertEquals(0, intent.getIntExtra("TYPE_SHORTCUT_EXTRA_KEY", -1));
    }

    @Test
    public void tooManyRequestsIsSilentUnsupportedVersionAsksForUpdate() throws Exception {
        ChooseServerFragment list = find(activity, ChooseServerFragment.class);
        list.getViewModel().onException(http(429));
        // Four rounds give the 429 error time to show a snackbar if it were going to.
        idle(4);
        assertNull(snackbarText(activity));
        list.getViewModel().onException(http(423));
        await(() -> snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.version_not_supported), snackbarText(activity).getText().toString());
    }

    private void menuItem(int position, int item) throws Exception {
        row(position).performLongClick();
        idle(2);
        // The long press opens a popup in its own window, and the newest window holds the menu's
        // ListView.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView menu = first(windows.get(windows.size() - 1), ListView.class);
        // Clicks the item by its position, as a tap would.
        menu.performItemClick(menu.getChildAt(item), item, item);
        idle(2);
    }

    /**
     * Opens the app's database file directly, where flags of 0 mean read-write, and returns -1
     * when no servers row has that ip.
     */
    private int favourite(String ip) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("openvpn-database").getPath(), null, 0);
             Cursor c = db.rawQuery("select is_favorite from servers where ip = ?", new String[]{ip})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /**
     * The holder is null when the row is not laid out, so callers use only rows that are already
     * on screen.
     */
    private View row(int position) {
        return ((ChooseServerBinding) binding).recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> hosts() {
        return hosts(adapter);
    }

    /**
     * Cuts each hostname to its first three characters, so de2.vpn.test gives de2; a hostname
     * shorter than three characters throws.
     */
    public static List<String> hosts(ServerAdapter adapter) {
        List<String> hosts = new ArrayList<>();
        for (Server server : adapter.getItems()) {
            hosts.add(server.hostname.substring(0, 3));
        }
        return hosts;
    }

    /** A finger pulling the list down from its top. */
    static void pull(View view) throws Exception {
        // All events share the down time t and are timed at t plus the distance moved.
        long t = SystemClock.uptimeMillis();
        // Down at y 10, moves from 30 to 390 in steps of 20, then up at 400, so the list is pulled
        // about 390 pixels from its top.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        idle(2);
        // The layout must have taken the gesture as a pull and started refreshing.
        assertTrue(((SwipeRefreshLayout) view).isRefreshing());
        // The spinner's animation, never drawn here, would end in the listener's call.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /** MainActivity started as the launcher would, with the VPN service bindable as on a device. */
    public static MainActivity startMain() throws InterruptedException {
        Backend.get();
        // setup takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(activity, MainFragment.class) != null);
        return activity;
    }

    /** The online list opened through the router with the app's own tabs creator, its first page and favourites shown. */
    public static AbstractServerListBinding openList(MainActivity activity) throws InterruptedException {
        // OwnServersTest makes the same router call with IntCreator(1, 1) to reach its own list.
        activity.getViewModel().router.navigateTo(FragmentScreen.Companion.invoke(null, true, new IntCreator(0, 1)));
        await(() -> find(activity, ChooseServerFragment.class) != null);
        ChooseServerFragment list = find(activity, ChooseServerFragment.class);
        AbstractServerListBinding binding = (AbstractServerListBinding) list.getBinding();
        // The favourites come last; they reset the rows' stars, so a star is tapped only after them.
        await(() -> !binding.waveSwipeRefreshLayout.isRefreshing() && list.getViewModel().servers.getValue() != null);
        return binding;
    }

    /**
     * Looks only at the activity's own fragments, not at child fragments, and returns a resumed
     * one that has a view, or null otherwise.
     */
    public static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Searches depth-first, checking the view itself before its children, and returns null when no
     * view of the type is found.
     */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each round advances the main looper by 50 ms and sleeps 30 ms so that work on other threads
     * can post back.
     */
    public static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }

    /**
     * Runs at most 300 rounds, 15 seconds of looper time, and then asserts the condition so that a
     * timeout fails the test.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }
}
