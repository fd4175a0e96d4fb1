package app.di;

import android.content.Context;

import app.signature.SignatureHeaderInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the interceptor that signs every API request with the app version and signing certificate.
 */
public final class SignatureHeaderInterceptorProvider extends Lambda implements Function2 {
    public static final SignatureHeaderInterceptorProvider instance = new SignatureHeaderInterceptorProvider();

    public SignatureHeaderInterceptorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SignatureHeaderInterceptor((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
