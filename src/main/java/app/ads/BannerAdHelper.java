package app.ads;

import android.app.Activity;

import adloader.BannerAdLoader;

/**
 * Holds the interstitial ad of a screen: loader is the loaded ad, null until one has loaded.
 */
public final class BannerAdHelper {
    public final Activity activity;
    public BannerAdLoader loader;

    // Kotlin default-argument form: mask bit 1 (loader) leaves loader null.
    public BannerAdHelper(Activity activity, BannerAdLoader loader, Object unused, int mask) {
        this.activity = activity;
        this.loader = (mask & 2) != 0 ? null : loader;
    }
}
