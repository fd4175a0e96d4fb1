/*
 * Client side of the advertising-id binder interface. Each call builds a request with
 * BaseBinderProxy, sends it under a transaction code, reads one value from the reply and then
 * recycles that reply.
 */
package app.adid;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Transaction codes: 1 reads the id, 2 reads the limit-ad-tracking flag, 6 reads the debug-logging
 * flag.
 */
public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdService {
  public AdvertisingIdServiceProxy(IBinder iBinder) {
    super(iBinder);
  }
  
  @Override
  public final boolean isLimitAdTrackingEnabled(boolean defaultHint) {
    Parcel parcel = createRequestParcel();
    // The hint travels as an int, 1 for true and 0 for false.
    parcel.writeInt(defaultHint ? 1 : 0);
    boolean limited = true;
    parcel = transactAndRead(2, parcel);
    // Any nonzero reply int counts as limited; only 0 clears the flag.
    if (parcel.readInt() == 0)
      limited = false; 
    // transactAndRead has already recycled the request, so only the reply is left for this method
    // to release.
    parcel.recycle();
    return limited;
  }
  
  @Override
  public final String getId() {
    Parcel parcel = createRequestParcel();
    parcel = transactAndRead(1, parcel);
    String id = parcel.readString();
    parcel.recycle();
    return id;
  }
  
  @Override
  public final boolean isDebugLoggingEnabled() {
    Parcel parcel = transactAndRead(6, createRequestParcel());
    boolean enabled = parcel.readInt() != 0;
    parcel.recycle();
    return enabled;
  }
}
