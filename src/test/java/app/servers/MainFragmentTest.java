/*
 * Drives the main VPN screen under Robolectric. Each test launches MainActivity, waits until
 * MainFragment shows the expected server, then clicks views and checks labels, snackbars, started
 * intents and the error reports Backend records. A connect runs in two halves: the click asks
 * Android for VPN permission, and the test plays the host by granting that result and calling
 * onStartCommand on the OpenVPNService that TestVpnApplication exposes. Interactors and
 * repositories are read from Koin's root scope so tests can seed the current server or the config
 * cache. Every wait idles the main looper and then polls against the wall clock, so conditions
 * that need real elapsed time can still be met.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import app.databinding.AbstractMainBinding;
import app.exception.EmptyLocalConfigException;
import app.model.ConnectionConfig;
import app.model.Server;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNManagement;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import repository.ServerRepository;
import testing.Backend;
import testing.TestVpnApplication;

import org.koin.core.context.GlobalContext;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private Application app;
    /**
     * Shared across tests, so tearDown must stop any session a test left running.
     */
    private OpenVPNService service;
    /**
     * Newest launched activity; start replaces it, so every helper reads the latest screen.
     */
    private MainActivity activity;
    /**
     * Every controller a test launched, including a second main screen, so tearDown can wind each
     * one down.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // Touched first, with the result discarded, so the shared Backend is in place before
        // anything below reads from it.
        Backend.get();
        app = RuntimeEnvironment.getApplication();
        // The VPN service that binding hands back, as TestVpnApplication arranged.
        service = TestVpnApplication.service;
    }

    @After
    public void tearDown() {
        // The engine's state outlives the test: leave no connection running.
        if (service.getManagement() != null) {
            service.getManagement().stopVPN(false);
        }
        // Nor a screen that would still watch it.
        for (ActivityController<MainActivity> controller : started) {
            // Walks the lifecycle down in order, pause before stop before destroy.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsFirstBackendServerWithFlagPingAndSpeeds() {
        // Germany is expected with no saved choice; 35 ms is its ping text, and the left compound
        // drawable is the flag.
        AbstractMainBinding b = start("Germany");
        assertEquals("35 ms", b.serverSpeedTextView.getText().toString());
        assertNotNull(b.serverNameTextView.getCompoundDrawables()[0]);
        assertEquals(View.VISIBLE, b.downloadSpeedTextView.getVisibility());
        assertEquals("Connect", label());
    }

    @Test
    public void savedServerComesFirstOwnBeforeOnline() throws Exception {
        Server nl1 = server("Netherlands", "192.0.2.21", "nl1.vpn.test", 0);
        koin(SaveCurrentServerInteractor.class).invoke(nl1, null);
        assertEquals("52 ms", start("Netherlands").serverSpeedTextView.getText().toString());

        Server own = server("My server", "192.0.2.21", "nl1.vpn.test", 1);
        // runBlocking bridges the suspend save into Java: the lambda gets the scope and
        // continuation and hands the continuation on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> koin(ServerRepository.class).save(own, c));
        AbstractMainBinding b = start("My server");
        assertEquals(View.INVISIBLE, b.downloadSpeedTextView.getVisibility());
        assertEquals(View.INVISIBLE, b.serverSpeedTextView.getVisibility());
    }

    @Test
    public void connectsShowsStatesPausesResumesAndDisconnects() {
        AbstractMainBinding b = start("Germany");
        connect();
        // The profile UUID carried by the service intent must resolve to a profile named after the
        // shown server.
        assertEquals("Germany", ProfileManager.get(app, startedProfile).mName);
        // Moves the looper clock forward one second, running any delayed main-thread work before
        // the label is read.
        idleFor(1000);
        assertEquals("Disconnect", label());
        // Getting -1 here means opaque white, the int value of Color.WHITE.
        assertEquals(-1, b.connectStatusTextView.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.mainGuardCircleImageView.getVisibility());
        // Download speed starts at 0.0, so any change shows traffic figures are arriving.
        await(() -> !b.downloadSpeedTextView.getText().toString().equals("0.0"));

        // Pauses through the management interface directly rather than through the screen.
        service.getManagement().pause(OpenVPNManagement.pauseReason.userPause);
        await(() -> label().equals("VPN paused"));
        // A click while paused resumes instead of disconnecting, so the label goes back through
        // Connecting… and then to Disconnect.
        b.connectCardView.performClick();
        await(() -> label().equals("Connecting…"));
        idleFor(1000);
        assertEquals("Disconnect", label());

        // A click while connected disconnects, and the management object is gone afterwards.
        b.connectCardView.performClick();
        await(() -> label().equals("Connect"));
        assertNull(service.getManagement());
    }

    @Test
    public void permissionGrantedEarlierConnectsWithoutAskingAgain() {
        // A null prepare result means permission is already held, so no consent activity may be
        // started and the service starts straight away.
        ShadowVpnService.setPrepareResult(null);
        start("Germany");
        binding().connectCardView.performClick();
        startService();
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void connectTimeoutDisconnectsAndReportsTheServer() {
        start("Germany");
        // Counted before connecting so the check below sees only the report this timeout sends.
        int reports = reports("de1.vpn.test");
        connect();
        // The stand-in stays connecting while the looper clock stands still; the check waits 15 s of real time.
        await(() -> label().equals("Connect") && reports("de1.vpn.test") > reports, 25000);
        assertTrue(shows(R.string.main_server_not_available));
        assertNull(service.getManagement());
    }

    @Test
    public void noNetworkShowsSnackbar() {
        start("Germany");
        // Kept so the finally block puts it back for later tests.
        String port = System.getProperty("vpn.check.port");
        // Overrides the port of the connectivity probe so it fails and the click takes the
        // no-network branch.
        System.setProperty("vpn.check.port", "1");
        try {
            binding().connectCardView.performClick();
            await(() -> shows(R.string.no_internet_connection) && label().equals("Connect"));
        } finally {
            System.setProperty("vpn.check.port", port);
        }
    }

    @Test
    public void serverListRefusedWhileConnectingElseOpensTabs() {
        start("Germany");
        // Feeds the VPN manager a connecting log level directly, so the screen believes a
        // connection is under way without starting one.
        main().getViewModel().getVpnManager().onLogMessage(ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED, "");
        binding().serverListButtonView.performClick();
        await(() -> shows(R.string.main_you_cannot_select_another_server));
        // A not-connected level clears that state, after which the same button opens the tab
        // screen on tab 0.
        main().getViewModel().getVpnManager().onLogMessage(ConnectionStatus.LEVEL_NOTCONNECTED, "");

        binding().serverListButtonView.performClick();
        await(() -> shown() instanceof ServerTabsFragment);
        assertEquals(0, shown().requireArguments().getInt("TAB_INDEX_KEY"));
    }

    @Test
    public void guardImageOpensSpeedTest() {
        start("Germany");
        binding().mainGuardCircleImageView.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The speed-test page address the guard image opens.
        assertEquals("http://speedtest.example/example-singleServer-progressBar.html", intent.getDataString());
    }

    @Test
    public void newlyChosenServerWhileConnectedRestartsOntoIt() throws Exception {
        start("Germany");
        connect();
        idleFor(1000);
        // What the server list does on select: save the server as current, then a new main screen with the "VPN active" flag.
        koin(SaveCurrentServerInteractor.class).invoke(server("Netherlands", "192.0.2.21", "nl1.vpn.test", 0), null);
        // Replacing the current screen, not pushing a new one, puts a fresh main fragment in the
        // container.
        activity.getViewModel().router.replaceScreen(FragmentScreen.Companion.invoke(null, true, new screens.StartFragmentCreator(true)));
        // main() stays null until the new fragment's view exists, which keeps binding() safe to
        // call during the swap.
        await(() -> main() != null && binding().serverNameTextView.getText().toString().equals("Netherlands"));
        // The new screen starts connecting on its own, so only the permission grant and the
        // service start remain; no click is needed.
        connectAfterClick();
        assertEquals("Netherlands", ProfileManager.get(app, startedProfile).mName);
        idleFor(1000);
        assertEquals("Disconnect", label());
    }

    @Test
    public void onlineConfigIsCachedForThirtyMinutes() throws Exception {
        Server de1 = server("Germany", "192.0.2.11", "de1.vpn.test", 0);
        // Cache file name: Uri.encode percent-encodes the whole config URL into one name under
        // VpnConfig, turning its colon and slashes into %3A and %2F.
        File cached = new File(app.getCacheDir(), "VpnConfig/" + Uri.encode(de1.configUrl));
        // Nothing cached yet: the local copy reports itself empty, and the interactor falls back to the download.
        LocalVpnConfigRepository local = koin(GetOpenVpnConfigInteractor.class).getLocalVpnConfigRepository();
        Flow<?> none = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> local.loadConfig(de1, c));
        assertThrows(EmptyLocalConfigException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(none, c)));
        // With no cache the interactor downloads, and a real config text begins with client.
        assertTrue(config(de1).startsWith("client"));
        // A hand-written cache file is then returned verbatim, proving the cache is read before
        // the network.
        Files.writeString(cached.toPath(), "cached");
        assertEquals("cached", config(de1));
        // 31 × 60 × 1000 = 1,860,000 ms backdates the file just past 30 minutes, so the next load
        // downloads again.
        cached.setLastModified(System.currentTimeMillis() - 31 * 60 * 1000L);
        assertTrue(config(de1).startsWith("client"));
    }

    /**
     * UUID of the profile the last service start carried; set by startService, read by tests to
     * look up the profile name.
     */
    private String startedProfile;

    /** Connect click, then the host's part: the user grants the VPN permission and Android runs the started service. */
    private void connect() {
        binding().connectCardView.performClick();
        connectAfterClick();
    }

    private void connectAfterClick() {
        // Waits for the permission request, then answers it with RESULT_OK, as if the user granted
        // consent.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        startService();
    }

    /** Android runs the service that the granted connect started. */
    private void startService() {
        // Uses the service intent Android was asked to start, so the service runs exactly the
        // profile the screen chose.
        Intent started = startedService(app);
        startedProfile = started.getStringExtra(app.getPackageName() + ".profileUUID");
        service.onStartCommand(started, 0, 1);
        await(() -> label().equals("Connecting…"));
    }

    /** The service start, carrying its profile, that a granted connect asks Android for. */
    public static Intent startedService(Application app) {
        String key = app.getPackageName() + ".profileUUID";
        // A one-element array lets the lambda keep its result across polls. Each poll pops the
        // next started service, drops one without the profile extra and keeps the last match.
        Intent[] started = new Intent[1];
        await(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            started[0] = next != null && next.hasExtra(key) ? next : started[0];
            return started[0] != null;
        });
        return started[0];
    }

    private AbstractMainBinding start(String serverName) {
        // setup() takes the activity through create, start, resume and visible; the wait then lets
        // the asynchronous server load fill in the name.
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        activity = started.get(started.size() - 1).get();
        await(() -> main() != null && binding().serverNameTextView.getText().toString().equals(serverName));
        return binding();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private MainFragment main() {
        // Null while another fragment holds the container or the main fragment's view is not yet
        // created, so callers can poll on it.
        return shown() instanceof MainFragment && shown().getView() != null ? (MainFragment) shown() : null;
    }

    private AbstractMainBinding binding() {
        return (AbstractMainBinding) main().getBinding();
    }

    private String label() {
        return binding().connectStatusTextView.getText().toString();
    }

    private boolean shows(int text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches every view under the decor view, snackbars included; the match is a
        // case-insensitive contains.
        activity.getWindow().getDecorView().findViewsWithText(found, app.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static int reports(String host) {
        // Counts only reports whose hostname field equals the given host.
        return (int) Backend.get().errorReports().stream().filter((Map<String, String> r) -> host.equals(r.get("hostname"))).count();
    }

    private static Server server(String name, String ip, String host, int type) {
        // Config URL points at Backend's configs/<host>.ovpn; type is passed through and the rest
        // are fixed test values.
        return new Server(name, ip, 0, 0, "", "vpnuser", "", Backend.get().baseUrl() + "configs/" + host + ".ovpn", 0f, 0f, host, type, false, false);
    }

    private String config(Server server) throws Exception {
        GetOpenVpnConfigInteractor interactor = koin(GetOpenVpnConfigInteractor.class);
        // The first runBlocking gets the Flow from the suspend invoke; the second collects its
        // first ConnectionConfig.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> interactor.invoke(server, c));
        return ((ConnectionConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c))).config;
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        // Looks the type up by its Kotlin class in the root scope, with no qualifier and no
        // parameters.
        return (T) GlobalContext._koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void await(BooleanSupplier condition) {
        // Default limit of 15 s of wall time.
        await(condition, 15000);
    }

    private static void await(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Idling first runs queued main-thread work, so a condition that work makes true is
            // seen on the same round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition already met returns even once the
            // deadline has passed.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Sleeping in wall time lets work that depends on real elapsed time, such as the
                // connect timeout, reach its point.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
