package net.ralmero

import http.Protocol
import org.conscrypt.Conscrypt
import platform.Platform

class ConscryptSocketAdapter() : SocketAdapter {
  override fun isSupported(socket: javax.net.ssl.SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun configureProtocols(socket: javax.net.ssl.SSLSocket, sslSocketHostname: String?, protocols: List<Protocol>) {
    // Non-Conscrypt sockets are skipped without error, so the Conscrypt calls below only see
    // Conscrypt sockets.
    if (!isSupported(socket)) {
      return // Socket not supported
    }

    Conscrypt.setUseSessionTickets(socket, true)
    val names = Platform.alpnProtocolNames(protocols)
    Conscrypt.setApplicationProtocols(socket, names.toTypedArray<String>())
  }

  override fun getSelectedProtocol(socket: javax.net.ssl.SSLSocket): String? {
    // Other socket types yield null instead of reaching Conscrypt.
    return if (isSupported(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun isAvailable() = okhttp3.internal.platform.b_2.e

  companion object {
    val factory = object : SocketAdapterFactory {
      override fun matchesSocket(sslSocket: javax.net.ssl.SSLSocket): Boolean {
        // Both okhttp3.internal.platform.b_2.e and a Conscrypt socket are required. isAvailable
        // checks the same flag.
        return okhttp3.internal.platform.b_2.e && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: javax.net.ssl.SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
