// Stands for the ads SDK's IMobileAdsSettingManager binder interface (plain stand-in: the SDK is not served).
package app.ads2;

import android.os.IInterface;

import app.ads.ParcelableAdSize;
import app.ads.ParcelableAppInfo;
import app.remote.InitListener;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void setAppInfo(ParcelableAppInfo parcelableAppInfo);

    List getVersionInfos();

    void initialize();

    void setSettings(ParcelableSettings parcelableSettings);

    void setAdSize(ParcelableAdSize parcelableAdSize);

    void initializeWithListener(String str, InitListener initListener);
}
