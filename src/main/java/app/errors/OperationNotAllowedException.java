/*
 * An AppException with no message and code 0; only its type tells callers apart.
 */
package app.errors;

public class OperationNotAllowedException extends AppException {
    public OperationNotAllowedException() {
        super(null, 0);
    }
}
