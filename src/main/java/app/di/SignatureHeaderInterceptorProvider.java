package app.di;

import android.content.Context;

import app.signature.SignatureHeaderInterceptor;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the interceptor that signs every API request with the app version and signing certificate.
 */
public final class SignatureHeaderInterceptorProvider extends vb.l_2 implements ub.p_2 {
    public static final SignatureHeaderInterceptorProvider instance = new SignatureHeaderInterceptorProvider();

    public SignatureHeaderInterceptorProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new SignatureHeaderInterceptor((Context) $this$single.get(vb.u_2.a(Context.class), null, null));
    }
}
