// Readable name for okhttp3.Request and its Builder as SignatureHeaderInterceptor uses them (headers as a public field).
package http;

import okhttp3.Headers;
import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public static final class Builder {
        public final Headers.Builder headers;
        private final Request request;

        public Builder(HttpRequest request) {
            this.request = request.request;
            this.headers = request.request.headers().newBuilder();
        }

        public HttpRequest build() {
            return new HttpRequest(request.newBuilder().headers(headers.build()).build());
        }
    }
}
