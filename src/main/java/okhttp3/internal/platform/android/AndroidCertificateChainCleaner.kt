/*
 * Cleans a server certificate chain by passing it to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which returns the chain it validated for the
 * hostname. A validation failure is turned into an SSLPeerUnverifiedException. Two cleaners are
 * equal only when they wrap the same trust manager instance, and hashCode uses that instance's
 * identity hash so it agrees with equals.
 */
package okhttp3.internal.platform.android

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateChainCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // This cast assumes every entry is an X509Certificate, because checkServerTrusted takes an
        // X509Certificate array.
        @Suppress("UNCHECKED_CAST")
        val chainArray = (chain as List<X509Certificate>).toTypedArray()

        try {
            // The auth type is always passed as "RSA". The list that comes back is the chain the
            // extensions verified, not the input chain.
            return extensions.checkServerTrusted(chainArray, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The CertificateException message is reused and the exception is kept as the cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }

    override fun equals(other: Any?) = other is AndroidCertificateChainCleaner &&
            other.trustManager === trustManager

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
