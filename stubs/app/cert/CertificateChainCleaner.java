// Stands for OkHttp's okhttp3.internal.tls.CertificateChainCleaner, whose clean() is called cleanChain here.
package app.cert;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname);

    @Override
    public final List<Certificate> clean(List<Certificate> chain, String hostname) {
        return cleanChain(chain, hostname);
    }
}
