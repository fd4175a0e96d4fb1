// Stands for the ads SDK's base binder proxy as MobileAdsSettingManagerProxy calls it (same class as app.adid.BaseBinderProxy).
package app.ads;

import android.os.IBinder;

public class AdsBinderProxy extends app.adid.BaseBinderProxy {
    public AdsBinderProxy(IBinder iBinder, String descriptor, int variant) {
        super(iBinder, descriptor, variant);
    }
}
