package app.ads;

import adloader.BannerAdLoader;

/**
 * Load callback of the interstitial ad: a loaded ad is kept in the helper, a failed load clears it.
 */
public final class BannerAdListener {
    public final BannerAdHelper helper;

    public BannerAdListener(BannerAdHelper helper) {
        this.helper = helper;
    }

    public void onAdLoaded(BannerAdLoader ad) {
        helper.loader = ad;
    }

    public void onAdFailedToLoad(Object error) {
        helper.loader = null;
    }
}
