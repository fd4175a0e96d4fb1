// Stands for org.koin.android.logger.AndroidLogger (DI container stand-in): d = isAt(level), c = info(message).
package bd;

import android.util.Log;

public final class a_2 {
    private final nd.b_2 level;

    public a_2(nd.b_2 level) {
        this.level = level;
    }

    public boolean d(nd.b_2 messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public void c(String message) {
        if (d(nd.b_2.INFO)) {
            Log.i("[Koin]", message);
        }
    }
}
