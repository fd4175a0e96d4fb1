package app.errors;

/**
 * No connection to the internet (the reachability check failed, or a host could not be resolved).
 */
public class NoInternetException extends AppException {
    public NoInternetException(String message, int code) {
        super(message, code);
    }

    public NoInternetException() {
        this(null, 0);
    }
}
