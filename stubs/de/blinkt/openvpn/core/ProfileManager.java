// Stand-in for the OpenVPN engine's ProfileManager, which is not served here: keeps the saved profiles of this
// process by UUID and records which one is connected.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.blinkt.openvpn.VpnProfile;

public class ProfileManager {
    private static final String LAST_CONNECTED_PROFILE = "lastConnectedProfile";
    private static final Map<String, VpnProfile> profiles = new ConcurrentHashMap<>();

    private ProfileManager() {
    }

    public static void saveProfile(Context context, VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public static VpnProfile get(Context context, String profileUUID) {
        return profiles.get(profileUUID);
    }

    public static void setConnectedVpnProfile(Context context, VpnProfile connectedProfile) {
        preferences(context).edit().putString(LAST_CONNECTED_PROFILE, connectedProfile.getUUIDString()).apply();
    }

    // The engine's own spelling.
    public static void setConntectedVpnProfileDisconnected(Context context) {
        preferences(context).edit().putString(LAST_CONNECTED_PROFILE, null).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
