// Stand-in for the Google Mobile Ads internal main-thread Handler, which is not served here; plain.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class cf1 extends Handler {
    public cf1(Looper looper) {
        super(looper);
    }
}
