package app.servers;

import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.await;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.http;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.snackbarText;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import de.blinkt.openvpn.core.OpenVPNService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BindingVmFragmentTest {
    @Before
    public void setUp() {
        Backend.get();
        // The host's part: binding the VPN service hands back its binder, as Android would.
        Application app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void unsupportedVersionInAFragmentShowsAnIndefiniteSnackbarWithUpdate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        BindingVmFragment<?, ?> fragment = (BindingVmFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        fragment.getViewModel().onException(http(463));
        await(() -> snackbarText(activity) != null
                && activity.getString(R.string.version_not_supported).equals(snackbarText(activity).getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(activity.getString(R.string.version_not_supported), snackbarText(activity).getText().toString());
        activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent website = started(activity);
        while (!Intent.ACTION_VIEW.equals(website.getAction())) {
            website = started(activity);
        }
        assertEquals("https://vpn.example/", website.getDataString());
    }
}
