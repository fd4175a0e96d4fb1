// Stands for Google DataTransport's CctTransportBackend as the merged upload code in TaskDispatcher reads it (plain stand-in).
package transport;

import java.net.URL;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

public class HttpBackend {
    public final DataEncoder encoder;
    public final int readTimeout;

    /**
     * CctTransportBackend builds its own encoder and takes a context and two clocks, while this
     * stub only takes the encoder it is given.
     */
    public HttpBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    public static final class Request {
        public final URL url;
        public final BatchedLogRequest body;
        public final String apiKey;

        public Request(URL url, BatchedLogRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
