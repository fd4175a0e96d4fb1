// Stands for OkHttp 4's okhttp3.internal.platform.android.SocketAdapter (not in the OkHttp 3.14 served here): the
// members the socket adapters implement.
package okhttp3.internal.platform.android;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);
}
