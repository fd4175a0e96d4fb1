package logging;

import timber.log.Timber;

/**
 * The app's logger over Timber. Kotlin code calls it like an object (AppLogger.log(...)); Java code reaches the same
 * static methods through INSTANCE, instance or logger.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger logger = INSTANCE;

    private AppLogger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void error(String message, String detail) {
        Timber.e("%s: %s", message, detail);
    }

    public static void error(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void logException(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }
}
