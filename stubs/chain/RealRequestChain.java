// Readable name for okhttp3.internal.http.RealInterceptorChain as SignatureHeaderInterceptor reads it: the request
// as a public field, and proceed() that sends the request on down OkHttp's chain.
package chain;

import java.io.IOException;
import java.io.UncheckedIOException;

import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;
import okhttp3.Interceptor;

public final class RealRequestChain implements RequestInterceptor.Chain {
    public final HttpRequest request;
    private final Interceptor.Chain chain;

    public RealRequestChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    @Override
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
