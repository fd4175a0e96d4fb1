/*
 * Drives the real main activity under Robolectric. Screens are opened through the activity's
 * router, and rows are seeded directly through the container's ServerRepository. The document
 * picker is answered by hand through the shadow activity. Every wait goes through await, which
 * advances the main looper in 50 ms steps, draws a frame and sleeps briefly until its condition
 * holds. Fragments and texts are found by walking the fragment managers and the view tree, so only
 * resumed fragments and shown views count.
 */
package app.chooseserver;

import static app.servers.ChooseServerFragmentTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.data.AppSettingsStore;
import app.databinding.AbstractMainBinding;
import app.databinding.AddVpnBaseBinding;
import app.databinding.MainDrawerBaseBinding;
import app.lambda.IntCreator;
import app.model.Server;
import app.servers.MainFragment;
import app.servers.MainFragmentTest;
import app.vpn.interactor.SaveCurrentServerInteractor;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import repository.ServerRepository;
import testing.Backend;
import testing.TestVpnApplication;

import org.koin.core.context.GlobalContext;

/** Own servers (type 1): the own tab of the server screen and its add/edit screen, from the app's main activity. */
@RunWith(RobolectricTestRunner.class)
public class OwnServersTest {
    private static final String CONFIG = "client\ndev tun\nremote 192.0.2.%d 1194 udp\n";
    private Application app;
    private OpenVPNService service;
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend.get();
        app = RuntimeEnvironment.getApplication();
        // Kept so that tearDown can stop a VPN that a test, such as the connect test, has started.
        service = TestVpnApplication.service;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Stops a VPN left running, but only when the service has a management connection.
     */
    @After
    public void tearDown() {
        if (service.getManagement() != null) {
            service.getManagement().stopVPN(false);
        }
    }

    @Test
    public void addPicksConfigAndIconThenListShowsIt() throws Exception {
        AddVpnBaseBinding form = openAdd();
        form.vpnConfigCardButton.performClick();
        // The config picker asks for any type and the icon picker asks for PNG; pick checks each
        // request before answering it.
        pick(file("mine.ovpn", String.format(CONFIG, 7)), "*/*");
        form.vpnIconCardButton.performClick();
        Uri icon = file("mine.png", "png");
        pick(icon, "image/png");
        form.vpnNameCardEditText.setText("Mine");
        form.vpnUsernameCardEditText.setText("me");
        form.vpnPasswordCardEditText.setText("secret");
        form.addVpnCardButton.performClick();
        // The add screen closing and the row showing its name together mark the save as finished.
        await(() -> find(AddOfflineServerFragment.class) == null && items().size() == 1 && shows(list().getView(), "Mine"));
        Server saved = items().get(0);
        assertEquals(1, saved.type);
        assertEquals("192.0.2.7", saved.ipAddress);
        assertEquals(icon.toString(), saved.iconUrl);
        assertEquals("me", saved.userName);
        assertEquals("secret", saved.password);
    }

    /**
     * Walks through the form's checks in order: no name, then no config, then a config with no
     * remote line. The screen stays open after each one.
     */
    @Test
    public void addShowsTheErrorsAndStays() throws Exception {
        AddVpnBaseBinding form = openAdd();
        form.addVpnCardButton.performClick();
        await(() -> shows(form.getRoot().getRootView(), app.getString(R.string.add_server_invalid_name)));
        // The user reads each message until it goes, then tries again.
        await(() -> !shows(form.getRoot().getRootView(), app.getString(R.string.add_server_invalid_name)));
        form.vpnNameCardEditText.setText("Mine");
        form.addVpnCardButton.performClick();
        await(() -> shows(form.getRoot().getRootView(), app.getString(R.string.add_server_config_not_found)));
        await(() -> !shows(form.getRoot().getRootView(), app.getString(R.string.add_server_config_not_found)));
        form.vpnConfigCardButton.performClick();
        // A config with no remote line, so no server address can be read from it.
        pick(file("bad.ovpn", "client\ndev tun\n"), "*/*");
        form.addVpnCardButton.performClick();
        await(() -> shows(form.getRoot().getRootView(), "No remote server found in config"));
        assertTrue(find(AddOfflineServerFragment.class) != null);
    }

    /**
     * Editing must replace the row rather than add a new one, so the list ends with a single
     * renamed row.
     */
    @Test
    public void editFromLongPressMenuChangesTheServer() throws Exception {
        seed("Mine", 7);
        openList(1);
        menu(0, R.string.choose_server_edit);
        await(() -> find(AddOfflineServerFragment.class) != null);
        AddVpnBaseBinding form = (AddVpnBaseBinding) find(AddOfflineServerFragment.class).getBinding();
        // The form fills in from the stored server, so the test waits for the name before it reads
        // the user name.
        await(() -> form.vpnNameCardEditText.getText().equals("Mine"));
        assertEquals("me", form.vpnUsernameCardEditText.getText());
        // The add button reads as edit while an existing server is being changed.
        assertEquals(app.getString(R.string.add_server_edit), form.addVpnCardButton.getText().toString());
        form.vpnNameCardEditText.setText("Renamed");
        form.addVpnCardButton.performClick();
        await(() -> find(AddOfflineServerFragment.class) == null && items().size() == 1 && items().get(0).serverName.equals("Renamed"));
    }

    /**
     * 21 rows make a full first page of 20, which is DatabaseServerRepository's page size, plus
     * one row on page 2.
     */
    @Test
    public void listPagesSearchesAndRefreshes() throws Exception {
        for (int i = 1; i <= 21; i++) {
            seed(String.format("Own %02d", i), i);
        }
        openList(20);
        RecyclerView recycler = first(list().getView(), RecyclerView.class);
        int[] removed = {0};
        // Counts the rows the adapter reports as removed, to show that the second page is appended
        // rather than replacing the list.
        binding().viewModel.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] += itemCount;
            }
        });
        // Position 20 lies just past the first page's rows, which brings in the next page.
        recycler.scrollToPosition(20);
        await(() -> items().size() == 21);
        // The next page only adds rows, and the title counts all own servers.
        assertEquals(0, removed[0]);
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.choose_server_title_with_servers_count, 21)));
        recycler.scrollToPosition(0);
        // A refresh reloads from page 1, so the list falls back to 20 rows.
        pull(binding().swipeRefreshLayout);
        await(() -> items().size() == 20 && !binding().swipeRefreshLayout.isRefreshing());
        // The search ignores case, so the lower-case "own 07" finds "Own 07".
        binding().searchEditText.setText("own 07");
        await(() -> items().size() == 1 && items().get(0).serverName.equals("Own 07"));
    }

    /**
     * Choosing a row saves it as the current server and returns to the main screen. Connecting
     * then builds the VPN profile from the row's own config file and credentials.
     */
    @Test
    public void selectSavesCurrentAndMainConnectsWithItsOwnConfig() throws Exception {
        seed("Mine", 7);
        openList(1);
        first(list().getView(), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> main() != null && mainBinding().serverNameTextView.getText().toString().equals("Mine"));
        assertEquals("192.0.2.7", koin(AppSettingsStore.class).load().serverIp);
        mainBinding().connectCardView.performClick();
        // Connecting first starts an activity for a result. The test answers it with RESULT_OK,
        // and only after that is the service started.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Intent started = MainFragmentTest.startedService(app);
        // The service intent names its profile by UUID under the package name plus .profileUUID.
        // The profile read back holds the config's remote address.
        VpnProfile profile = ProfileManager.get(app, started.getStringExtra(app.getPackageName() + ".profileUUID"));
        assertEquals("192.0.2.7", profile.mConnections[0].mServerName);
        assertEquals("me", profile.mUsername);
        assertEquals("secret", profile.mPassword);
    }

    /**
     * Deleting another row leaves the current server's stored ip alone, while deleting the current
     * server clears it.
     */
    @Test
    public void deleteFromMenuRemovesAndClearsCurrentOnlyForIt() throws Exception {
        Server current = seed("Current", 1);
        seed("Other", 2);
        // Makes Current the current server before the list opens.
        koin(SaveCurrentServerInteractor.class).invoke(current, null);
        openList(2);
        menu(1, R.string.choose_server_delete);
        await(() -> items().size() == 1 && items().get(0).serverName.equals("Current"));
        assertEquals("192.0.2.1", koin(AppSettingsStore.class).load().serverIp);
        menu(0, R.string.choose_server_delete);
        await(() -> items().isEmpty());
        assertEquals("", koin(AppSettingsStore.class).load().serverIp);
    }

    /**
     * Opens the own list through the router and waits until it shows exactly count rows, so count
     * must match the number of rows seeded. ChooseServerFragmentTest.openList makes the same call
     * with IntCreator(0, 1).
     */
    private void openList(int count) {
        activity.getViewModel().router.navigateTo(FragmentScreen.Companion.invoke(null, true, new IntCreator(1, 1)));
        await(() -> list() != null && items().size() == count);
    }

    /**
     * Opens the add screen from the empty own list's floating button and returns the form's
     * binding.
     */
    private AddVpnBaseBinding openAdd() {
        openList(0);
        binding().floatingActionButton.performClick();
        await(() -> find(AddOfflineServerFragment.class) != null);
        return (AddVpnBaseBinding) find(AddOfflineServerFragment.class).getBinding();
    }

    /** Long-press the row, then the popup menu's item with that title. */
    private void menu(int position, int title) {
        first(list().getView(), RecyclerView.class).findViewHolderForAdapterPosition(position).itemView.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Every item whose title matches is clicked through the popup's listener.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(app.getString(title))) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            }
        }
    }

    /** The host's part of the document picker: the user picks this document. */
    private void pick(Uri uri, String type) {
        // Takes the request started by the button clicked just before. It must follow that click,
        // or there is no request and this line throws.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertEquals(type, request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        // The chosen document comes back as the result's data Uri, and idle gives the screen time
        // to handle it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** A pull to refresh: the layout shows its spinner and calls its listener, as it does when the finger lets go. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener is private in SwipeRefreshLayout, so it is read by reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first lets callers wait for the reload to turn it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Writes the row's config file and saves a type 1 server at 192.0.2.n directly through the
     * container's ServerRepository. That repository must override save, because the interface's
     * default save throws.
     */
    private Server seed(String name, int n) throws Exception {
        Uri config = file(name + ".ovpn", String.format(CONFIG, n));
        Server server = new Server(name, "192.0.2." + n, 0, 0, "", "me", "secret", config.toString(), 0f, 0f, "192.0.2." + n, 1, false, false);
        // runBlocking waits for the suspend save, and the Java lambda passes the continuation on
        // by hand.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> koin(ServerRepository.class).save(server, c));
        return server;
    }

    private Uri file(String name, String text) throws Exception {
        // Files go into the app's files directory, and a second call with the same name overwrites
        // the first file.
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return Uri.fromFile(file);
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        // Resolves from the root scope with no qualifier and no parameters.
        return (T) GlobalContext._koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private ChooseOfflineServerFragment list() {
        return find(ChooseOfflineServerFragment.class);
    }

    private MainDrawerBaseBinding binding() {
        return (MainDrawerBaseBinding) list().getBinding();
    }

    private List<Server> items() {
        return binding().viewModel.getItems();
    }

    private MainFragment main() {
        return find(MainFragment.class);
    }

    private AbstractMainBinding mainBinding() {
        return (AbstractMainBinding) main().getBinding();
    }

    private <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Searches depth-first through fragments and their children and returns the first resumed
     * fragment of the type that has a view, or null when there is none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.isResumed()) {
                return type.cast(fragment);
            }
            // getChildFragmentManager throws for a fragment that is not attached, so only added
            // fragments are searched.
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * True when a shown TextView somewhere in the tree carries exactly this text; hidden views and
     * partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** 50 ms of the main looper's clock, then a frame drawn as the display would. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The one-pixel draw makes the views lay out and draw as they would on screen, and the
        // sleep gives work on other threads time to finish.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs up to 300 rounds, about 15 seconds of looper time, and the final assert turns a timeout
     * into a test failure.
     */
    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
