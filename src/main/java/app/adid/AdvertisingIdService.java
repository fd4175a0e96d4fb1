package app.adid;

import android.os.IInterface;

/**
 * Each method maps to one binder transaction on the remote side.
 */
public interface AdvertisingIdService extends IInterface {
  String getId();
  
  boolean isLimitAdTrackingEnabled();
  
  boolean setAdTrackingEnabled(boolean enabled);
}
