// Stand-in for the Google Mobile Ads internal utility class (main-thread handler i, g = ping a URL), which is not
// served here; plain: g sends nothing.
package m4;

import android.content.Context;
import android.os.Looper;

public class y0_2 {
    public static final app.ads.cf1 i = new app.ads.cf1(Looper.getMainLooper());

    public static void g(Context context, String name, String url) {
    }
}
