/*
 * Koin builder function that builds the OkHttp client from two interceptors resolved in the
 * calling scope: the logging interceptor and the signature-header interceptor. invoke null-checks
 * the scope and parameters, resolves each interceptor by class, and adds both to a new builder
 * before calling build.
 */
package app.di;

import app.signature.SignatureHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp client the API uses: every request passes the logging interceptor and gets the signature headers.
 */
public final class OkHttpClientDefinition extends Lambda implements Function2 {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OkHttpClient.Builder()
                .addInterceptor((HttpLoggingInterceptor) scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null))
                .addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(SignatureHeaderInterceptor.class), null, null))
                .build();
    }
}
