// Stand-in for Google Mobile Ads' InterstitialAd (a = load), which is not served here: the load never
// completes, so no ad exists and the load callback is never called.
package n4;

import android.content.Context;

public abstract class a_2 extends adloader.BannerAdLoader {
    public static void a(Context context, String adUnitId, e4.d_2 adRequest, Object loadCallback) {
    }
}
