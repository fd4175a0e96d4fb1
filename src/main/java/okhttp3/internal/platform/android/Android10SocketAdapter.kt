/*
 * Configures TLS sockets through Android's SSLSockets API. Before the handshake it turns on
 * session tickets and sets the ALPN protocol names, and afterward it reads the protocol that was
 * negotiated. isSupported allows this adapter only on an Android runtime at API 29 or above, and
 * matchesSocket asks SSLSockets whether it can handle the given socket.
 */
package okhttp3.internal.platform.android

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

class Android10SocketAdapter() : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

  override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)
      val sslParameters: SSLParameters = socket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      // The socket gets its new protocol list only when the edited parameters are assigned back to
      // it.
      socket.sslParameters = sslParameters
    } catch (re: IllegalArgumentException) {
      // An IllegalArgumentException from these calls is rethrown as an IOException, keeping the
      // original exception as its cause.
      throw IOException("Android internal error", re)
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol
    // A null or empty string both mean that no protocol was negotiated, so both map to null.
    return if (protocol.isNullOrEmpty()) null else protocol
  }

  override fun isSupported() = SdkGate.isSupportedSdk()

  // Application protocol APIs of SSLSockets need Android 10 (API 29) or later.
  object SdkGate {
    fun isSupportedSdk() = Platform.isAndroid() && Build.VERSION.SDK_INT >= 29
  }
}
