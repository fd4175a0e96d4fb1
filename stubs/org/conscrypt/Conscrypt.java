// Stands for org.conscrypt.Conscrypt (plain stand-in: Conscrypt is not on the class path, so no socket is a Conscrypt one).
package org.conscrypt;

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return null;
    }
}
