package app.errors;

/**
 * The chosen server cannot be reached; the main screen reports it to the backend.
 */
public class ServerNotAvailableException extends AppException {
    public ServerNotAvailableException() {
        super(null, 0);
    }
}
