// Stand-in for DataTransport's com.google.android.datatransport.runtime.logging.Logging (tags get a "TRuntime."
// prefix), which is not served here; plain.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    /**
     * Cuts to 23 characters on every API level, while DataTransport's Logging cuts only below API
     * 26.
     */
    private static String getTag(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void d(String tag, String message) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, message);
        }
    }

    public static void d(String tag, String message, Object arg1) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(message, arg1));
        }
    }

    public static void e(String tag, String message, Throwable e) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, e);
        }
    }
}
