package applog;

/**
 * The app's logger under this package's name: logger is the one logging.AppLogger.
 */
public final class AppLogger {
    public static final logging.AppLogger logger = logging.AppLogger.INSTANCE;

    private AppLogger() {
    }
}
