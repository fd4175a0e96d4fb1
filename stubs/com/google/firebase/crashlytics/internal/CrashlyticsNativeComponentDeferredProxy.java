// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy, which is
// not served here; plain. The component field is public, as the merged code in TaskDispatcher sets it.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
