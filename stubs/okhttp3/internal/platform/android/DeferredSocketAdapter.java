// Stands for OkHttp 4's okhttp3.internal.platform.android.DeferredSocketAdapter (not in the OkHttp 3.14 served here):
// only its Factory, which the BouncyCastle and Conscrypt adapters' companions build.
package okhttp3.internal.platform.android;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter {
    private DeferredSocketAdapter() {
    }

    public interface Factory {
        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }
}
