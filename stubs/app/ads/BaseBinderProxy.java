// Stands for the ads SDK's base binder proxy (same class as app.adid.BaseBinderProxy, under the names AdOverlayProxy calls).
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy extends app.adid.BaseBinderProxy {
    public BaseBinderProxy(IBinder iBinder, String descriptor, int variant) {
        super(iBinder, descriptor, variant);
    }

    public Parcel obtainAndWriteInterfaceToken() {
        return createRequestParcel();
    }

    public Parcel transactAndReadException(int code, Parcel data) {
        return transactAndRead(code, data);
    }

    public void transactAndReadExceptionReturnVoid(int code, Parcel data) {
        transactNoReply(code, data);
    }
}
