/*
 * Client for the mobile-ads settings binder interface. Each method builds a request through
 * BaseBinderProxy, writes its arguments in the order the remote side reads them and sends the
 * request under its own transaction code. Only getVersionInfos reads a result back; the other
 * methods use transactNoReply, which still rethrows a remote exception.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.ParcelUtils;
import app.ads.ParcelableAdSize;
import app.ads.ParcelableAppInfo;
import app.ads.ParcelableVersionInfo;
import app.adid.BaseBinderProxy;
import app.remote.InitListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BaseBinderProxy implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        // Variant 0 with this descriptor makes every request start with this interface's token.
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void setAppInfo(ParcelableAppInfo parcelableAppInfo) {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable(parcel, parcelableAppInfo);
        transactNoReply(11, parcel);
    }

    @Override
    public final List getVersionInfos() {
        Parcel parcel = transactAndRead(13, createRequestParcel());
        // The reply carries a typed list, rebuilt element by element with
        // ParcelableVersionInfo.CREATOR before the reply is recycled.
        ArrayList list = parcel.createTypedArrayList(ParcelableVersionInfo.CREATOR);
        parcel.recycle();
        return list;
    }

    @Override
    public final void initialize() {
        transactNoReply(1, createRequestParcel());
    }

    @Override
    public final void setSettings(ParcelableSettings parcelableSettings) {
        Parcel parcel = createRequestParcel();
        // The settings go through writeParcelableNullable, unlike the arguments of setAppInfo and
        // setAdSize, which go through writeParcelable.
        ParcelUtils.writeParcelableNullable(parcel, parcelableSettings);
        transactNoReply(14, parcel);
    }

    @Override
    public final void setAdSize(ParcelableAdSize parcelableAdSize) {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable(parcel, parcelableAdSize);
        transactNoReply(12, parcel);
    }

    @Override
    public final void initializeWithListener(String str, InitListener initListener) {
        Parcel parcel = createRequestParcel();
        parcel.writeString(str);
        // The string is written before the listener, and the remote side must read them in that
        // same order.
        ParcelUtils.writeStrongInterface(parcel, initListener);
        transactNoReply(6, parcel);
    }
}
