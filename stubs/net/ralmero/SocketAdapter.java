// Stands for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the member names the adapters implement.
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import http.Protocol;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List<Protocol> protocols);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAvailable();
}
