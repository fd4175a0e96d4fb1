// Stand-in for Crashlytics' CrashlyticsNativeComponent, which is not served here; plain.
package crashlytics;

public interface NativeComponent {
}
