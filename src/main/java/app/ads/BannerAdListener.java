package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Load callback of the interstitial ad: a loaded ad is kept in the helper, a failed load clears it.
 */
public final class BannerAdListener {
    public final BannerAdHelper helper;

    public BannerAdListener(BannerAdHelper helper) {
        this.helper = helper;
    }

    public void onAdLoaded(InterstitialAd ad) {
        helper.interstitialAd = ad;
    }

    public void onAdFailedToLoad(Object error) {
        helper.interstitialAd = null;
    }
}
