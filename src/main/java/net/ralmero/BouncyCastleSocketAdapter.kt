package net.ralmero

import http.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import platform.Platform

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object {
        val factory: SocketAdapterFactory = object : SocketAdapterFactory {
            override fun matchesSocket(sslSocket: javax.net.ssl.SSLSocket): Boolean {
                // Matches only when okhttp3.internal.platform.a_2.e is true and the socket is a
                // BCSSLSocket. isAvailable checks the same flag.
                return okhttp3.internal.platform.a_2.e && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: javax.net.ssl.SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }

    override fun isSupported(socket: javax.net.ssl.SSLSocket) = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: javax.net.ssl.SSLSocket): String? {
        val protocol = (socket as BCSSLSocket).applicationProtocol
        // An empty result is reported as null, giving callers one value for "no protocol chosen".
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun isAvailable() = okhttp3.internal.platform.a_2.e

    override fun configureProtocols(socket: javax.net.ssl.SSLSocket, sslSocket: String?, protocols: List<Protocol>) {
        // Other socket types are left untouched, so the cast below never fails.
        if (!isSupported(socket)) {
            return // Socket not supported
        }
        socket as BCSSLSocket

        // Parameters are read, changed and set back as a whole, so other settings stay as they
        // were.
        val parameters = socket.parameters
        parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
        socket.parameters = parameters
    }
}
