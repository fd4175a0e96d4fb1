package app.vpn.exception;

import app.errors.AppException;

/** A server's own config file could not be read. */
public final class ConfigReadException extends AppException {
    public ConfigReadException() {
        super(null, 0);
    }
}
