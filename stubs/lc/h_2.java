// Stands for an okhttp3 class the DI module registers as a singleton ("network component"); the code names only its
// class. Taken as okhttp3.CertificatePinner (final, so this holds a real one); which OkHttp class it was is not certain.
package lc;

import okhttp3.CertificatePinner;

public final class h_2 {
    public final CertificatePinner certificatePinner;

    public h_2(CertificatePinner certificatePinner) {
        this.certificatePinner = certificatePinner;
    }
}
