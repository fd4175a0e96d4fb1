/*
 * Sets and reads ALPN protocols on Bouncy Castle JSSE sockets through BCSSLSocket parameters. A
 * DeferredSocketAdapter uses the companion factory to decide, socket by socket, whether to build
 * one of these adapters. The factory matches only when BouncyCastlePlatform reports support and
 * the socket is a BCSSLSocket. configureTlsExtensions returns without doing anything for sockets
 * of any other type. getSelectedProtocol casts without checking, so callers should pass only a
 * matching socket.
 */
package okhttp3.internal.platform.android

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object {
        /**
         * Each call to create returns a new adapter, since the adapter holds no per-socket state.
         */
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: javax.net.ssl.SSLSocket): Boolean {
                // Matches only when BouncyCastlePlatform.isSupported is true and the socket is a
                // BCSSLSocket. isSupported() checks the same flag.
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: javax.net.ssl.SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }

    override fun matchesSocket(socket: javax.net.ssl.SSLSocket) = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: javax.net.ssl.SSLSocket): String? {
        val protocol = (socket as BCSSLSocket).applicationProtocol
        // A null or empty protocol both mean that none was negotiated, so both are returned as
        // null.
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun isSupported() = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(socket: javax.net.ssl.SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (!matchesSocket(socket)) {
            return // Socket not supported
        }
        socket as BCSSLSocket

        val parameters = socket.parameters
        parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        // The protocols apply only when the edited parameters are assigned back to the socket.
        socket.parameters = parameters
    }
}
