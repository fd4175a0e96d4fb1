package app.di;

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
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor((xc.a_2) $this$single.get(Reflection.getOrCreateKotlinClass(xc.a_2.class), null, null))
                .addInterceptor((Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(SignatureHeaderInterceptor.class), null, null))
                .build();
        return new lc.a0_2(client);
    }
}
