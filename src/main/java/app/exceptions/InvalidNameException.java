package app.exceptions;

import app.errors.AppException;

/**
 * A server name that cannot be used.
 */
public class InvalidNameException extends AppException {
    public InvalidNameException() {
        super(null, 0);
    }
}
