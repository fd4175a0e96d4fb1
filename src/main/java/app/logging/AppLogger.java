package app.logging;

/**
 * The app's logger under this package's name: the one logger is logging.AppLogger; INSTANCE is it.
 */
public final class AppLogger {
    public static final logging.AppLogger INSTANCE = logging.AppLogger.INSTANCE;

    private AppLogger() {
    }

    public static void log(String message) {
        logging.AppLogger.log(message);
    }
}
