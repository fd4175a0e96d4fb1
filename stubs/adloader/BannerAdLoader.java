// Stand-in for Google Mobile Ads' InterstitialAd (setFullScreenContentCallback, show), which is not served here; plain.
package adloader;

import android.app.Activity;

public abstract class BannerAdLoader {
    public abstract void setCallback(Object fullScreenContentCallback);

    public abstract void show(Activity activity);
}
