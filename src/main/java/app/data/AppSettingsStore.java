/*
 * Maps the AppSettings record to the SharedPreferences held by the injected SettingsMapper, with
 * one key per field. load rebuilds a whole record from the stored values and falls back to
 * defaults. save writes every field back in one editor batch.
 */
package app.data;

import android.content.SharedPreferences;

import app.model.AppSettings;
import mapper.SettingsMapper;

public final class AppSettingsStore {
    /**
     * Only its preferences field is used here; both load and save read it fresh on each call.
     */
    public final SettingsMapper settingsMapper;

    public AppSettingsStore(SettingsMapper settingsMapper) {
        this.settingsMapper = settingsMapper;
    }

    /**
     * Defaults apply when a key is absent. On a fresh install this gives first start true, zero
     * VPN minutes, no active subscription, and null for the server IP, name and hostname.
     */
    public final AppSettings load() {
        SettingsMapper mapper = this.settingsMapper;
        return new AppSettings(mapper.preferences.getBoolean("IS_FIRST_START_KEY", true), mapper.preferences.getString("SERVER_IP_KEY", null),
                mapper.preferences.getLong("VPN_MINUTES_KEY", 0L), mapper.preferences.getBoolean("ACTIVE_SUBSCRIPTION", false),
                mapper.preferences.getString("SERVER_NAME_KEY", null), mapper.preferences.getString("SERVER_HOSTNAME_KEY", null));
    }

    public final void save(AppSettings appSettings) {
        SettingsMapper mapper = this.settingsMapper;
        // Every put goes through this single editor, so the whole record is committed together by
        // the apply at the end.
        SharedPreferences.Editor editor = mapper.preferences.edit();
        editor.putBoolean("IS_FIRST_START_KEY", appSettings.isFirstStart);
        // null strings leave the stored value untouched
        String serverIp = appSettings.serverIp;
        if (serverIp != null) {
            editor.putString("SERVER_IP_KEY", serverIp);
        }
        editor.putLong("VPN_MINUTES_KEY", appSettings.vpnMinutes);
        editor.putBoolean("ACTIVE_SUBSCRIPTION", appSettings.activeSubscription);
        String serverName = appSettings.serverName;
        if (serverName != null) {
            editor.putString("SERVER_NAME_KEY", serverName);
        }
        String serverHostname = appSettings.serverHostname;
        if (serverHostname != null) {
            editor.putString("SERVER_HOSTNAME_KEY", serverHostname);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after save already sees the new values.
        editor.apply();
    }
}
