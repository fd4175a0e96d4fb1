package testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import android.content.ComponentName;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;

import com.privono.openvpnclient.VpnApplication;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own VpnApplication for tests (robolectric.properties). Robolectric makes a new application per test in
 * the same class loader, like a new process on a device: after each test the DI container it started is stopped as
 * stopKoin() would (its single instances dropped), so the next test's application starts a fresh one; the static
 * state of the stand-ins that a process keeps (VPN status, billing purchases) and Material's process-wide snackbar
 * queue start over as in a new process: a snackbar left current by an ended test would otherwise hold back the next
 * test's snackbars until its exit animation ran.
 * Before each test it does the host's part that Robolectric leaves out: binding the VPN service hands back its binder.
 */
public class TestVpnApplication extends VpnApplication implements TestLifecycleApplication {
    /** The VPN service that binding hands back in the current test. */
    public static OpenVPNService service;

    private Koin container;

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
        container = GlobalContext._koin;
        service = Robolectric.setupService(OpenVPNService.class);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, OpenVPNService.class), service.onBind(null));
    }

    @Override
    public void afterTest(Method method) {
        if (container != null) {
            container.close();
        }
        GlobalContext._koin = null;
        app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder = Collections.emptyList();
        com.android.billingclient.api.BillingClient.setPurchasesForTest();
        try {
            Field listeners = VpnStatus.class.getDeclaredField("stateListeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(null)).clear();
            Method update = VpnStatus.class.getDeclaredMethod("updateStateString", String.class, String.class, int.class, ConnectionStatus.class);
            update.setAccessible(true);
            update.invoke(null, "NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
