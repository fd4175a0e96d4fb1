package holder;

import app.errors.AppException;

/** An app error with a message and a code, as the VPN controller reports it to the main screen. */
public class ServiceStateException extends AppException {
    public ServiceStateException(String message, int code) {
        super(message, code);
    }
}
