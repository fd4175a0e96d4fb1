package app.exception;

import app.errors.AppException;

/**
 * The locally kept .ovpn config is empty.
 */
public class EmptyLocalConfigException extends AppException {
    public EmptyLocalConfigException() {
        super(null, 0);
    }
}
