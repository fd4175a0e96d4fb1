package app.exceptions;

import app.errors.AppException;

/**
 * An .ovpn config that does not parse; the message is the parser's.
 */
public class ConfigParseException extends AppException {
    public ConfigParseException(String message) {
        super(message, 0);
    }
}
