package app.exceptions;

import app.errors.AppException;

/**
 * A server's .ovpn config is missing: not picked, not downloadable or empty.
 */
public class ConfigNotFoundException extends AppException {
    public ConfigNotFoundException() {
        super(null, 0);
    }
}
