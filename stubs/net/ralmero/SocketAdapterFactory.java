// Stands for OkHttp's DeferredSocketAdapter.Factory.
package net.ralmero;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
