package errors;

import app.errors.AppException;

/**
 * The saved current server was not found.
 */
public class ServerLookupException extends AppException {
    public ServerLookupException() {
        super(null, 0);
    }
}
