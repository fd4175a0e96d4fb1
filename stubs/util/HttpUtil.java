// Readable name for okhttp3.internal.Util as SignatureHeaderInterceptor reads it.
package util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
