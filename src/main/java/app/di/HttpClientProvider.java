package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import app.signature.SignatureHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp client the API uses: every request passes the logging interceptor and gets the signature headers.
 */
public final class HttpClientProvider extends Lambda implements Function2 {
    public static final HttpClientProvider instance = new HttpClientProvider();

    public HttpClientProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OkHttpClient.Builder()
                .addInterceptor((HttpLoggingInterceptor) $this$single.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null))
                .addInterceptor((Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(SignatureHeaderInterceptor.class), null, null))
                .build();
    }
}
