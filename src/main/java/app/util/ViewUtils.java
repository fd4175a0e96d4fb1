package app.util;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Small view text and size helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static String withSuffix(Object value, String suffix) {
        return value + " " + suffix;
    }

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // Speed with one decimal; pattern is a String.format pattern, "%.1f" when mask bit 0 asks for
    // the default.
    public static String formatSpeed(double speed, String pattern, int mask) {
        if ((mask & 1) != 0 || pattern == null) {
            pattern = "%.1f";
        }
        return String.format(Locale.US, pattern, speed);
    }
}
