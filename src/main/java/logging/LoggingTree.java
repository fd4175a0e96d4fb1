package logging;

import timber.log.Timber;

/**
 * The app's Timber tree, planted by VpnApplication: writes each log call to logcat under the calling class's name.
 */
public class LoggingTree extends Timber.DebugTree {
}
