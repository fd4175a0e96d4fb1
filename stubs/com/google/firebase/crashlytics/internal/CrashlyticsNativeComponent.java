// Stand-in for Crashlytics' com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent, which is not served
// here; plain.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
