// Stand-in for Crashlytics' internal Logger (com.google.firebase.crashlytics.internal.Logger), which is not served here; plain.
package crashlytics;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public void debug(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text);
        }
    }

    public void warn(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
            Log.w("FirebaseCrashlytics", text);
        }
    }
}
