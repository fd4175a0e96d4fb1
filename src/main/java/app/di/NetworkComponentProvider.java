package app.di;

import okhttp3.CertificatePinner;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp certificate pinner; the default one pins nothing.
 */
public final class NetworkComponentProvider extends vb.l_2 implements ub.p_2 {
    public static final NetworkComponentProvider instance = new NetworkComponentProvider();

    public NetworkComponentProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new lc.h_2(CertificatePinner.DEFAULT);
    }
}
