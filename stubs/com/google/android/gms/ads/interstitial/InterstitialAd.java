// Stand-in for Google Mobile Ads' InterstitialAd (load, setFullScreenContentCallback, show), which is not served here:
// the load never completes, so no ad exists and the load callback is never called.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, Object loadCallback) {
    }

    public abstract void setFullScreenContentCallback(Object fullScreenContentCallback);

    public abstract void show(Activity activity);
}
