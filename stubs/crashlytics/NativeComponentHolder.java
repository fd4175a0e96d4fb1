// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy, which is not served here; plain.
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>(null);
}
