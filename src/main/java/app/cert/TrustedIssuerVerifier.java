/*
 * Indexes CA certificates by subject name and, for a given certificate, returns the CA whose
 * public key verifies its signature. The constructor fills a map from subject principal to
 * certificates, and the lookup keys that map by the certificate's issuer principal and tries each
 * candidate key. Equality and hashing use only that map, so two instances built from equal CAs
 * compare equal.
 */
package app.cert;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class TrustedIssuerVerifier implements TrustRootIndex {

    public final Map<X500Principal, Set<X509Certificate>> issuerCertificates;

    public TrustedIssuerVerifier(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share one subject, so each subject keeps a set. An equal certificate
            // passed twice is stored once.
            Set<X509Certificate> set = map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        issuerCertificates = map;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof TrustedIssuerVerifier &&
                Intrinsics.areEqual(((TrustedIssuerVerifier) other).issuerCertificates, issuerCertificates));
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // A name match alone is not enough. With no entry for the issuer the result is null;
        // otherwise each CA is tried in insertion order and the first whose key verifies the
        // signature wins. If none verifies, the result is null.
        Set<X509Certificate> set = issuerCertificates.get(certificate.getIssuerX500Principal());
        if (set == null) return null;
        for (X509Certificate caCertificate : set) {
            boolean verified = false;
            try {
                certificate.verify(caCertificate.getPublicKey());
                verified = true;
            } catch (Exception e) {
                // ignored
            }
            if (verified) {
                return caCertificate;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return issuerCertificates.hashCode();
    }
}
