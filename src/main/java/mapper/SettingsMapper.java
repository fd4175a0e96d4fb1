package mapper;

import android.content.SharedPreferences;

/**
 * Holds the "settings" preferences that AppSettingsStore reads and writes.
 */
public final class SettingsMapper {
    public final SharedPreferences preferences;

    public SettingsMapper(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
