package app.errors;

/**
 * Base of the app's own errors: a message for the user or the log and a code.
 */
public class AppException extends RuntimeException {
    public final int code;

    public AppException(String message, int code) {
        super(message);
        this.code = code;
    }
}
