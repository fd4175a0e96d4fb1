// Stand-in for the OpenVPN engine's VpnProfile (de.blinkt.openvpn.VpnProfile), which is not served here: the
// settings ConfigParser reads from a .ovpn text, the account and app filter the caller adds, and the config text
// written back for the engine.
package config;

import android.content.Context;

import com.privono.openvpnclient.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public class VpnProfile {
    public static final String INLINE_TAG = "[[INLINE]]";

    public final UUID uuid = UUID.randomUUID();
    public String name;
    public String creatorPackage;
    public String username;
    public String password;
    public boolean filterApps;
    public final HashSet<String> filteredApps = new HashSet<>();

    public final List<Connection> connections = new ArrayList<>();
    public boolean usePull;
    public boolean authUserPass;
    // A file name, or INLINE_TAG followed by the block's text.
    public String caFilename;
    public String clientCertFilename;
    public String clientKeyFilename;
    public String tlsAuthFilename;
    // Options the stand-in does not interpret, kept as config lines.
    public String customOptions = "";

    public static class Connection {
        public final String serverName;
        public final String serverPort;
        public final boolean useUdp;

        public Connection(String serverName, String serverPort, boolean useUdp) {
            this.serverName = serverName;
            this.serverPort = serverPort;
            this.useUdp = useUdp;
        }
    }

    public String getUUIDString() {
        return uuid.toString();
    }

    // The parser refuses a text without a server, and the stand-in keeps no other setting that could contradict
    // itself, so a parsed profile is always usable.
    public int checkProfile(Context context) {
        return R.string.no_error_found;
    }

    public String getConfigFile() {
        StringBuilder cfg = new StringBuilder();
        cfg.append(usePull ? "client\n" : "").append("dev tun\n");
        for (Connection connection : connections) {
            cfg.append("remote ").append(connection.serverName).append(' ').append(connection.serverPort)
                    .append(connection.useUdp ? " udp\n" : " tcp-client\n");
        }
        if (authUserPass) {
            cfg.append("auth-user-pass\n");
        }
        appendFile(cfg, "ca", caFilename);
        appendFile(cfg, "cert", clientCertFilename);
        appendFile(cfg, "key", clientKeyFilename);
        appendFile(cfg, "tls-auth", tlsAuthFilename);
        return cfg.append(customOptions).toString();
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
