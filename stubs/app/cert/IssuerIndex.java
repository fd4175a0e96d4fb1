// Stands for OkHttp's okhttp3.internal.tls.TrustRootIndex under the member name TrustedIssuerVerifier implements.
package app.cert;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerIndex extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
