// Readable name for okhttp3.Response as SignatureHeaderInterceptor returns it.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
