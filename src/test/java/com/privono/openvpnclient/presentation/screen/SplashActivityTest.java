/*
 * Tests the splash screen's routing and its error snackbars, and holds the looper-driving helpers
 * that PrivacyPolicyActivityTest also uses. started and await take turns idling the main looper
 * and sleeping, so coroutines on other threads can post back. http builds a Retrofit HttpException
 * for a status code. snackbarText finds Material's snackbar text in the window, or null when no
 * snackbar is shown.
 */
package com.privono.openvpnclient.presentation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privono.openvpnclient.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        Backend.get();
    }

    /** The next activity the given one starts, waiting for the background coroutines that navigate. */
    public static Intent started(Activity activity) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds, before failing; idle runs only the tasks
        // already due and does not advance the clock as idleFor does.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round and once more in the assertion, so a
        // condition already met costs no sleep.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static HttpException http(int code) {
        // The error body has no media type and empty content; Response.error throws for codes
        // below 400, so http takes only error statuses.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    public static TextView snackbarText(Activity activity) {
        // Searching from the decor view finds the snackbar wherever in the window it was attached;
        // null means none is shown.
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    @Test
    public void firstStartOpensThePrivacyPolicy() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PrivacyPolicyActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() throws Exception {
        // commit writes synchronously, unlike apply, so the flag is stored before the splash
        // activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_START_KEY", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void unsupportedVersionShowsAnIndefiniteSnackbarWithUpdate() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Navigation is awaited first, so the splash's start-up work has finished before errors
        // are injected.
        started(splash);

        // Any other error shows itself for a while.
        HttpException serverError = http(500);
        // onException is called directly on the view model, as if a request had failed with this
        // error.
        splash.getViewModel().onException(serverError);
        await(() -> snackbarText(splash) != null);
        // A generic error's snackbar shows the exception's toString.
        assertEquals(serverError.toString(), snackbarText(splash).getText().toString());
        // Six seconds of looper time are enough for this snackbar to time out and leave, so
        // snackbarText must find nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(snackbarText(splash));

        // Status 423 is the case this test expects to be treated as an unsupported version.
        splash.getViewModel().onException(http(423));
        await(() -> snackbarText(splash) != null);
        // After 30 seconds of looper time the snackbar is still there with the version message, so
        // it has no timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(splash.getString(R.string.version_not_supported), snackbarText(splash).getText().toString());
        View update = splash.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(splash.getString(R.string.update), ((TextView) update).getText().toString());
        // The Update action leaves the app through an ACTION_VIEW intent for the website.
        update.performClick();
        Intent website = started(splash);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://vpn.example/", website.getDataString());
    }
}
