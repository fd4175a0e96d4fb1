/*
 * Drives Conscrypt sockets through Conscrypt's static API. configureTlsExtensions turns on session
 * tickets and sets the ALPN names, and getSelectedProtocol reads the protocol that was negotiated.
 * Both methods check matchesSocket first: for a non-Conscrypt socket, configuration does nothing
 * and the selected protocol is null. Support depends on whether ConscryptPlatform.buildIfSupported
 * returns a platform. The companion factory applies that same test plus the socket check before a
 * DeferredSocketAdapter creates an adapter.
 */
package okhttp3.internal.platform.android

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter() : SocketAdapter {
  override fun matchesSocket(socket: javax.net.ssl.SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun configureTlsExtensions(socket: javax.net.ssl.SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (!matchesSocket(socket)) {
      return // Socket not supported
    }

    Conscrypt.setUseSessionTickets(socket, true)
    val names = Platform.alpnProtocolNames(protocols)
    Conscrypt.setApplicationProtocols(socket, names.toTypedArray<String>())
  }

  override fun getSelectedProtocol(socket: javax.net.ssl.SSLSocket): String? {
    return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  /**
   * A platform is built on every call, only to check whether it is non-null.
   */
  override fun isSupported() = ConscryptPlatform.buildIfSupported() != null

  companion object {
    val factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: javax.net.ssl.SSLSocket): Boolean {
        // Both a supported Conscrypt and a Conscrypt socket are required. isSupported() checks the
        // same.
        return ConscryptPlatform.buildIfSupported() != null && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: javax.net.ssl.SSLSocket): SocketAdapter {
        // The factory runs only after matchesSocket has passed, and it returns a new stateless
        // adapter.
        return ConscryptSocketAdapter()
      }
    }
  }
}
