// Stand-in for the OpenVPN engine's VPNLaunchHelper.startOpenVpn, which is not served here: writes the profile's
// config file and starts OpenVPNService with the profile's UUID.
package vpn;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import config.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;

public final class ConfigWriter {
    private ConfigWriter() {
    }

    public static void write(VpnProfile profile, Context context) throws IOException {
        try (Writer writer = new FileWriter(new File(context.getCacheDir(), "android.conf"))) {
            writer.write(profile.getConfigFile());
        }
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(context.getPackageName() + ".profileUUID", profile.getUUIDString());
        context.startService(intent);
    }
}
