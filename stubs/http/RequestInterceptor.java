// Readable name for okhttp3.Interceptor as SignatureHeaderInterceptor implements it: OkHttp calls the real
// intercept, which hands the request on through the readable request and response types.
package http;

import java.io.IOException;

import chain.RealRequestChain;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(Chain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new RealRequestChain(chain)).response;
        } catch (java.io.UncheckedIOException e) {
            // proceed() wraps OkHttp's IOException (failure, cancel); OkHttp expects it back as thrown.
            throw e.getCause();
        }
    }

    /** Readable name for okhttp3.Interceptor.Chain. */
    interface Chain {
        HttpResponse proceed(HttpRequest request);
    }
}
