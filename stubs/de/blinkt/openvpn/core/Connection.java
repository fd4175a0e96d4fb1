// Stand-in for the OpenVPN engine's Connection (de.blinkt.openvpn.core), which is not served here: one remote server
// of a profile.
package de.blinkt.openvpn.core;

public class Connection {
    public final String mServerName;
    public final String mServerPort;
    public final boolean mUseUdp;

    public Connection(String serverName, String serverPort, boolean useUdp) {
        this.mServerName = serverName;
        this.mServerPort = serverPort;
        this.mUseUdp = useUdp;
    }
}
