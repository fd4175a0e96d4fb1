package app.connection;

import app.errors.ServerNotAvailableException;

/** The VPN connection failed (authentication failed or the connect timed out): the server is not available. */
public class VpnConnectionException extends ServerNotAvailableException {
    public VpnConnectionException() {
        super();
    }
}
