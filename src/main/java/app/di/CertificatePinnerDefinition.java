/*
 * Koin single definition that returns OkHttp's shared CertificatePinner.DEFAULT. Clients given
 * this pinner therefore get no host-specific pins beyond normal certificate validation.
 */
package app.di;

import okhttp3.CertificatePinner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp certificate pinner; the default one pins nothing.
 */
public final class CertificatePinnerDefinition extends Lambda implements Function2 {
    public static final CertificatePinnerDefinition INSTANCE = new CertificatePinnerDefinition();

    public CertificatePinnerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The shared constant is returned as is. The parameters argument is only null-checked, and
        // the scope is never queried.
        return CertificatePinner.DEFAULT;
    }
}
