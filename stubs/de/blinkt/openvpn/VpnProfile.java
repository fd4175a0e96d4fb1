// Stand-in for the OpenVPN engine's VpnProfile (de.blinkt.openvpn.VpnProfile), which is not served here: the
// settings ConfigParser reads from a .ovpn text, the account and app filter the caller adds, and the config text
// written back for the engine.
package de.blinkt.openvpn;

import android.content.Context;

import com.privono.openvpnclient.R;

import java.util.HashSet;
import java.util.UUID;

import de.blinkt.openvpn.core.Connection;

public class VpnProfile {
    public static final String INLINE_TAG = "[[INLINE]]";

    private final UUID mUuid = UUID.randomUUID();
    public String mName;
    public String mProfileCreator;
    public String mUsername;
    public String mPassword;
    // mAllowedAppsVpn lists the apps kept out of the VPN while this is true, the only ones let in otherwise.
    public boolean mAllowedAppsVpnAreDisallowed = true;
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();

    public Connection[] mConnections = new Connection[0];
    public boolean mUsePull;
    // Whether the config asks for a user name and password (auth-user-pass).
    public boolean authUserPass;
    // A file name, or INLINE_TAG followed by the block's text.
    public String mCaFilename;
    public String mClientCertFilename;
    public String mClientKeyFilename;
    public String mTLSAuthFilename;
    // Options the stand-in does not interpret, kept as config lines.
    public String mCustomConfigOptions = "";

    public String getUUIDString() {
        return mUuid.toString();
    }

    // The parser refuses a text without a server, and the stand-in keeps no other setting that could contradict
    // itself, so a parsed profile is always usable.
    public int checkProfile(Context context) {
        return R.string.no_error_found;
    }

    public String getConfigFile() {
        StringBuilder cfg = new StringBuilder();
        cfg.append(mUsePull ? "client\n" : "").append("dev tun\n");
        for (Connection connection : mConnections) {
            cfg.append("remote ").append(connection.mServerName).append(' ').append(connection.mServerPort)
                    .append(connection.mUseUdp ? " udp\n" : " tcp-client\n");
        }
        if (authUserPass) {
            cfg.append("auth-user-pass\n");
        }
        appendFile(cfg, "ca", mCaFilename);
        appendFile(cfg, "cert", mClientCertFilename);
        appendFile(cfg, "key", mClientKeyFilename);
        appendFile(cfg, "tls-auth", mTLSAuthFilename);
        return cfg.append(mCustomConfigOptions).toString();
    }

    private static void appendFile(StringBuilder cfg, String option, String value) {
        if (value == null) {
            return;
        }
        if (value.startsWith(INLINE_TAG)) {
            cfg.append('<').append(option).append(">\n").append(value.substring(INLINE_TAG.length()))
                    .append("</").append(option).append(">\n");
        } else {
            cfg.append(option).append(' ').append(value).append('\n');
        }
    }
}
