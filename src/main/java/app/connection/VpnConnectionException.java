package app.connection;

import app.errors.AppException;

/** The VPN connection failed (authentication failed or the connect timed out). */
public class VpnConnectionException extends AppException {
    public VpnConnectionException() {
        super(null, 0);
    }
}
