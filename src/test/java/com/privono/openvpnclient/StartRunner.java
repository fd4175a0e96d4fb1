/*
 * Boots the app under Robolectric as a device launch would and reports where it ends up. The start
 * test follows the chain of activities from the launcher intent. After each activity it drives the
 * main looper so that background work can land. It stops when an activity starts nothing more
 * inside the app. print then names that last activity and its fragments, prints the visible texts
 * through the recursive printTexts walk, and draws the decor view into a PNG.
 */
package com.privono.openvpnclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.Backend;

/**
 * The start: the host's part only. Starts the backend stand-in (the build points the app at it), lets Robolectric create the
 * application from the manifest, starts the launcher activity (and each activity it starts in turn), runs the main
 * looper, and prints what shows; a screenshot of the window goes to target/start.png.
 * Run with: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VpnApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        // The local backend server is started before the first activity is built, because that
        // activity's network calls need it; get starts the server only once per JVM.
        Backend.get();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; with no launcher activity
        // the loop never runs and activity stays null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The intent's component names the class to build; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, so the activity is on
            // screen before the looper is driven.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Fifty rounds of 100 ms of looper time plus a 20 ms real sleep give five seconds of
            // scheduled main-thread work and one second of wall time for background threads to
            // post their results.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Takes the next activity this one asked for; null ends the loop and leaves activity
            // on the last one built.
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent without a component is implicit and has no class to build here, so the
            // chain stops at the current activity.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Started outside the app: " + intent);
                intent = null;
            }
        }
        print(activity);
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("Activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("Fragment: " + fragment.getClass().getName());
            }
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Math.max keeps each side at least one pixel, since createBitmap throws on a zero width
        // or height when the window was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden texts
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
