package app.errors;

/**
 * A screen was opened with arguments it cannot use.
 */
public class InvalidArgumentsException extends AppException {
    public InvalidArgumentsException() {
        super(null, 0);
    }
}
