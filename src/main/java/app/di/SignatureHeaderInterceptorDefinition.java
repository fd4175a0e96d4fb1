/*
 * Builds a SignatureHeaderInterceptor from the Context that the Koin scope resolves by type.
 */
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
public final class SignatureHeaderInterceptorDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final SignatureHeaderInterceptorDefinition INSTANCE = new SignatureHeaderInterceptorDefinition();

    public SignatureHeaderInterceptorDefinition() {
        // Arity 2 for the scope receiver and the parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are checked for null but otherwise ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context is the only input this definition gives the interceptor.
        return new SignatureHeaderInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
