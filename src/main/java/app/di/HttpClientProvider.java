package app.di;

import app.signature.SignatureHeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the OkHttp client the API uses: every request passes the logging interceptor and gets the signature headers.
 */
public final class HttpClientProvider extends vb.l_2 implements ub.p_2 {
    public static final HttpClientProvider instance = new HttpClientProvider();

    public HttpClientProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor((xc.a_2) $this$single.get(vb.u_2.a(xc.a_2.class), null, null))
                .addInterceptor((Interceptor) $this$single.get(vb.u_2.a(SignatureHeaderInterceptor.class), null, null))
                .build();
        return new lc.a0_2(client);
    }
}
