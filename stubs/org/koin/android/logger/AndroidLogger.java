// Stands for org.koin.android.logger.AndroidLogger (DI container stand-in): logs to logcat from its level up.
package org.koin.android.logger;

import android.util.Log;

import org.koin.core.logger.Level;

public final class AndroidLogger {
    private final Level level;

    public AndroidLogger(Level level) {
        this.level = level;
    }

    public boolean isAt(Level messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public void info(String message) {
        if (isAt(Level.INFO)) {
            Log.i("[Koin]", message);
        }
    }
}
