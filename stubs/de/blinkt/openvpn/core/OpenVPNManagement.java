// Stand-in for the OpenVPN engine's OpenVPNManagement (de.blinkt.openvpn.core), which is not served here: the members
// the app and the stand-in service use.
package de.blinkt.openvpn.core;

public interface OpenVPNManagement {
    enum pauseReason {
        noNetwork,
        userPause,
        screenOff
    }

    void pause(pauseReason reason);

    void resume();

    boolean stopVPN(boolean replaceConnection);
}
