package app.di;

import okhttp3.CertificatePinner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp certificate pinner; the default one pins nothing.
 */
public final class NetworkComponentProvider extends Lambda implements Function2 {
    public static final NetworkComponentProvider instance = new NetworkComponentProvider();

    public NetworkComponentProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return CertificatePinner.DEFAULT;
    }
}
