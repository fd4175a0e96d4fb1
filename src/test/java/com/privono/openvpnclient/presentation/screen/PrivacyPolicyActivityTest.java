/*
 * Checks the privacy-policy screen in two parts. The first covers the page its WebView loads and
 * how its WebViewClient turns mailto links into an ACTION_SENDTO intent while other links stay in
 * the page. The second covers accepting, which clears the first-start flag and leads to a
 * MainActivity that can show its first fragment. It reuses SplashActivityTest's started and await
 * to drive the main looper while waiting.
 */
package com.privono.openvpnclient.presentation.screen;

import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.await;
import static com.privono.openvpnclient.presentation.screen.SplashActivityTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privono.openvpnclient.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Before
    public void setUp() {
        Backend.get();
    }

    /**
     * A minimal WebResourceRequest for a top-frame GET with a user gesture, enough to call
     * shouldOverrideUrlLoading directly without loading anything.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void showsThePolicyAndHandsMailtoLinksToAMailApp() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.privacyWebView);
        // Robolectric's WebView records the URL instead of fetching it, so only the requested
        // address can be checked.
        assertEquals("https://vpn.example/privacy-policy/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // true means the client handled the link itself, here by starting a mail intent, so the
        // WebView does not navigate.
        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:privacy@vpn.example")));
        // started drives the looper until the activity has recorded a started intent.
        Intent mail = started(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Privacy policy", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {"privacy@vpn.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Other links stay in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://vpn.example/terms/")));
    }

    @Test
    public void acceptStoresTheChoiceAndOpensTheMainScreen() throws Exception {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        activity.findViewById(R.id.acceptButton).performClick();
        Intent main = started(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default is true, so this holds only if the accept click wrote false under the key.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("IS_FIRST_START_KEY", true));

        // The intent that accepting produced is built into a real MainActivity to check that the
        // screen it leads to comes up.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        await(() -> mainActivity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
    }
}
