// Stands for okhttp3.logging.HttpLoggingInterceptor (shrunk name; final, so this hands on to a real one); b_2 is its
// Logger (b = log).
package xc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public final HttpLoggingInterceptor interceptor;

    public a_2(b_2 logger) {
        this.interceptor = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    public interface b_2 extends HttpLoggingInterceptor.Logger {
        void b(String message);

        @Override
        default void log(String message) {
            b(message);
        }
    }
}
