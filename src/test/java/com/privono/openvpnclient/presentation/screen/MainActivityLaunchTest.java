/*
 * Starts MainActivity with different intents and checks which fragment lands in the container and
 * what follows from it. The outcomes are settings written, a VPN restart through the permission
 * result and the service start, a favourite saved in the database, or an error shown. Each test
 * starts the backend and uses the OpenVPNService that TestVpnApplication bound for it. await
 * drives the main looper until an asynchronous result appears. tearDown resets the static VPN
 * level.
 */
package com.privono.openvpnclient.presentation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privono.openvpnclient.R;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.servers.MainFragment;
import app.servers.ServerInfoFragment;
import app.servers.ServerTabsFragment;
import testing.Backend;
import testing.TestVpnApplication;

/** MainActivity's first screen, picked from the launching intent: shortcut, link, or neither. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLaunchTest {
    private Application app;
    private OpenVPNService service;
    /**
     * Holds the activity built by the last start call; a second start replaces it, and every
     * helper below reads this one.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend.get();
        app = RuntimeEnvironment.getApplication();
        // TestVpnApplication sets this before each test and registers it for binding, so the
        // activity's bindService reaches this same instance.
        service = TestVpnApplication.service;
    }

    // The engine's state is static: leave it not connected for the next test.
    @After
    public void tearDown() {
        VpnStatus.mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    private void start(Intent intent) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // start returns only once a fragment sits in the container, so each test begins from a
        // shown screen; otherwise await fails the test.
        await(() -> shown() != null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Checks once without idling, then runs up to 300 rounds of 50 ms of looper time and a 50 ms
     * real sleep, about 15 seconds of wall time. This lets both posted main-thread work and
     * background threads progress. The condition is asserted at the end.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A depth-first search that matches a substring and also looks into views that are not
     * visible.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String setting(String key) {
        // Reads the app's settings preferences; mode 0 is MODE_PRIVATE, and a missing key gives
        // null.
        return app.getSharedPreferences("settings", 0).getString(key, null);
    }

    @Test
    public void withoutShortcutOrLinkOpensTheStartScreen() throws Exception {
        start(new Intent(app, MainActivity.class));
        assertTrue(shown() instanceof MainFragment);
        // With neither shortcut nor link, the fragment carries no IP_KEY argument.
        assertNull(shown().requireArguments().getString("IP_KEY"));
    }

    @Test
    public void pinnedShortcutMakesItsServerCurrentAndRestartsTheConnectedVpnOntoIt() throws Exception {
        // The app is open and its VPN connected to its current server.
        service.mManagement = service.new Management();
        // Together with the management object set just before, this marks the VPN as connected,
        // the case in which a shortcut has to restart it.
        VpnStatus.mLastLevel = ConnectionStatus.LEVEL_CONNECTED;
        start(new Intent(app, MainActivity.class));
        // Waits until the current server from the backend is shown before the shortcut intent
        // arrives.
        await(() -> showsText(shown().requireView(), "Germany"));
        // As CreatePinShortcut builds the shortcut's intent.
        start(new Intent(app, MainActivity.class).setAction(Intent.ACTION_VIEW)
                .putExtra("IP_SHORTCUT_EXTRA_KEY", "192.0.2.21").putExtra("HOST_SHORTCUT_EXTRA_KEY", "nl1.vpn.test")
                .putExtra("NAME_SHORTCUT_EXTRA_KEY", "Netherlands").putExtra("TYPE_SHORTCUT_EXTRA_KEY", 0));
        // A shortcut keeps the start screen, unlike a link, which opens the server info screen.
        assertTrue(shown() instanceof MainFragment);
        await(() -> showsText(shown().requireView(), "Netherlands"));
        assertEquals("192.0.2.21", setting("SERVER_IP_KEY"));
        assertEquals("nl1.vpn.test", setting("SERVER_HOSTNAME_KEY"));
        // The restart disconnects, then connects again: the user grants the VPN permission, the service starts.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        String key = app.getPackageName() + ".profileUUID";
        Intent[] started = new Intent[1];
        // Started services are taken one per round until one carries the profile UUID under the
        // package-prefixed key; the others are dropped. The one-slot array lets the lambda hand
        // out the match.
        await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null && started[0].hasExtra(key));
        // The profile the service is started with must be the shortcut's server.
        assertEquals("Netherlands", ProfileManager.get(app, started[0].getStringExtra(key)).mName);
        // After the shortcut is handled, the shown fragment has no arguments.
        assertNull(shown().getArguments());
    }

    @Test
    public void linkShowsItsServerAndSelectMakesItCurrent() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn.example/?name=Netherlands&ip=192.0.2.21")));
        assertTrue(shown() instanceof ServerInfoFragment);
        await(() -> text(R.id.ipValueTextView).equals("192.0.2.21"));
        assertEquals("Netherlands", text(R.id.nameValueTextView));
        // The progress indicator is gone once the server's details have arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        activity.findViewById(R.id.selectButton).performClick();
        await(() -> shown() instanceof MainFragment);
        // Selecting stores the host name the backend gives for the linked server, though the link
        // carried only a name and an IP.
        assertEquals("nl1.vpn.test", setting("SERVER_HOSTNAME_KEY"));
    }

    @Test
    public void linkFavouriteSavesTheServerAndOpensTheServerList() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn.example/?name=Japan&ip=203.0.113.51")));
        await(() -> text(R.id.nameValueTextView).equals("Japan"));
        activity.findViewById(R.id.favoriteButton).performClick();
        await(() -> shown() instanceof ServerTabsFragment);
        // Reads the database file directly and read-only, to see what the favourite button wrote,
        // apart from the app's own data layer.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("openvpn-database").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT is_favorite FROM servers WHERE ip = ?", new String[]{"203.0.113.51"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void linkWithoutNameOrToAnUnknownServerShowsTheError() throws Exception {
        // A link with only an IP still opens the info screen, which then shows the exception's
        // name.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn.example/?ip=192.0.2.21")));
        assertTrue(shown() instanceof ServerInfoFragment);
        await(() -> showsText(activity.getWindow().getDecorView(), "InvalidArgumentsException"));

        // A second start in the same test replaces activity; for an unknown server the test
        // expects a 404 message and no lingering progress.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn.example/?name=Atlantis&ip=192.0.2.99")));
        await(() -> showsText(activity.getWindow().getDecorView(), "404"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }
}
