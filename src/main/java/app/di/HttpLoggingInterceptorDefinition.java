/*
 * Koin builder function that makes an OkHttp HttpLoggingInterceptor whose log output goes through
 * a LogSinkAdapter around Timber's global forest. Nothing is resolved from the scope, so each
 * invocation builds a new interceptor and a new adapter.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the HTTP logging interceptor, which writes to the log through LogSinkAdapter.
 */
public final class HttpLoggingInterceptorDefinition extends Lambda implements Function2 {
    public static final HttpLoggingInterceptorDefinition INSTANCE = new HttpLoggingInterceptorDefinition();

    public HttpLoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The raw parameters object is null-checked without a cast, since it is never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new HttpLoggingInterceptor(new LogSinkAdapter(Timber.Forest));
    }
}
