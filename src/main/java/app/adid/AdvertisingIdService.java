/*
 * Binder interface for reading an advertising id and two flags.
 */
package app.adid;

import android.os.IInterface;

public interface AdvertisingIdService extends IInterface {
  String getId();
  
  boolean isDebugLoggingEnabled();
  
  boolean isLimitAdTrackingEnabled(boolean defaultHint);
}
