/*
 * Feeds an error into the view model of whichever fragment the main activity shows in its
 * container, then checks the update snackbar. The checks cover its text, that it is still shown
 * after 30 seconds of looper time, and that its action opens a web page. The error and snackbar
 * helpers come from SplashActivityTest.
 */
package app.servers;

import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.await;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.http;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.snackbarText;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BindingVmFragmentTest {
    @Before
    public void setUp() {
        Backend.get();
    }

    @Test
    public void unsupportedVersionInAFragmentShowsAnIndefiniteSnackbarWithUpdate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        BindingVmFragment<?, ?> fragment = (BindingVmFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        fragment.getViewModel().onException(http(463));
        await(() -> snackbarText(activity) != null
                && activity.getString(R.string.version_not_supported).equals(snackbarText(activity).getText().toString()));
        // Thirty seconds is far past the usual timed snackbar lengths, so the text still being
        // there means the snackbar stays until it is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(activity.getString(R.string.version_not_supported), snackbarText(activity).getText().toString());
        activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent website = started(activity);
        // The action may start other activities first, so the loop skips ahead to the first view
        // intent.
        while (!Intent.ACTION_VIEW.equals(website.getAction())) {
            website = started(activity);
        }
        assertEquals("https://vpn.example/", website.getDataString());
    }
}
