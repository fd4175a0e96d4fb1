// Stands for retrofit2.HttpException (shrunk name): q = code.
package wd;

import retrofit2.HttpException;
import retrofit2.Response;

public class h_2 extends HttpException {
    public final int q;

    public h_2(Response<?> response) {
        super(response);
        this.q = code();
    }

    /** An HttpException as an h_2 (same response, cause kept); anything else unchanged. */
    public static Throwable of(Throwable throwable) {
        if (throwable instanceof HttpException && !(throwable instanceof h_2)) {
            h_2 exception = new h_2(((HttpException) throwable).response());
            exception.initCause(throwable.getCause());
            exception.setStackTrace(throwable.getStackTrace());
            return exception;
        }
        return throwable;
    }
}
