package app.adid;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Transaction codes: 1 reads the id, 2 sets tracking, 6 reads the limit flag.
 */
public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdService {
  public AdvertisingIdServiceProxy(IBinder iBinder) {
    super(iBinder);
  }
  
  @Override
  public final boolean setAdTrackingEnabled(boolean enabled) {
    Parcel parcel = createRequestParcel();
    int requestParcelWriteInterfaceToken = ParcelCodec.CODE;
    parcel.writeInt(enabled ? 1 : 0);
    boolean bool = true;
    // After transactAndRead has consumed the exception header, the next int is the flag, and 0
    // means false.
    parcel = transactAndRead(2, parcel);
    if (parcel.readInt() == 0)
      bool = false; 
    parcel.recycle();
    return bool;
  }
  
  @Override
  public final String getId() {
    Parcel parcel = createRequestParcel();
    parcel = transactAndRead(1, parcel);
    // The reply may carry a null string, so the returned id can be null.
    String str = parcel.readString();
    parcel.recycle();
    return str;
  }
  
  @Override
  public final boolean isLimitAdTrackingEnabled() {
    Parcel parcel = transactAndRead(6, createRequestParcel());
    int requestParcelWriteInterfaceToken = ParcelCodec.CODE;
    boolean limited = parcel.readInt() != 0;
    parcel.recycle();
    return limited;
  }
}
