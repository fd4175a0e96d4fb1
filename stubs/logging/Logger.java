// Stand-in for Google DataTransport's runtime Logging (d/e with a "TRuntime." tag), which is not served here; plain.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    private static String tag(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void debug(String tag, String message) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, message);
        }
    }

    public static void debugFormat(String tag, String format, Object arg) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }
}
