package holder;

import app.errors.AppException;

/** An app error with a message and a code, as the VPN controller reports it to the main screen. */
public class FilterHolder extends AppException {
    public FilterHolder(String message, int code) {
        super(message, code);
    }
}
