// Stand-in for the OpenVPN engine's ProfileManager, which is not served here: keeps the saved profiles of this
// process by UUID and records which one is connected.
package vpn;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.VpnProfile;

public class VpnPreferences {
    private static final String LAST_CONNECTED_PROFILE = "lastConnectedProfile";
    private static final Map<String, VpnProfile> profiles = new ConcurrentHashMap<>();

    public static void save(Context context, VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public static VpnProfile get(String uuid) {
        return profiles.get(uuid);
    }

    public static void setConnected(Context context, VpnProfile profile) {
        preferences(context).edit().putString(LAST_CONNECTED_PROFILE, profile.getUUIDString()).apply();
    }

    public static void markDisconnected(Context context) {
        preferences(context).edit().putString(LAST_CONNECTED_PROFILE, null).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
