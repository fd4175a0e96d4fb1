package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial ad of a screen: interstitialAd is the loaded ad, null until one has loaded.
 */
public final class BannerAdHelper {
    public final Activity activity;
    public InterstitialAd interstitialAd;

    // Kotlin default-argument form: mask bit 1 (interstitialAd) leaves interstitialAd null.
    public BannerAdHelper(Activity activity, InterstitialAd interstitialAd, Object unused, int mask) {
        this.activity = activity;
        this.interstitialAd = (mask & 2) != 0 ? null : interstitialAd;
    }
}
