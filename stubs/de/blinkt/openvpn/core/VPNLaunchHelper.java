// Stand-in for the OpenVPN engine's VPNLaunchHelper, which is not served here: startOpenVpn writes the profile's
// config file and starts OpenVPNService with the profile's UUID.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import de.blinkt.openvpn.VpnProfile;

public final class VPNLaunchHelper {
    private static final String OVPNCONFIGFILE = "android.conf";

    private VPNLaunchHelper() {
    }

    public static void startOpenVpn(VpnProfile profile, Context context) throws IOException {
        try (Writer writer = new FileWriter(new File(context.getCacheDir(), OVPNCONFIGFILE))) {
            writer.write(profile.getConfigFile());
        }
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(context.getPackageName() + ".profileUUID", profile.getUUIDString());
        context.startService(intent);
    }
}
