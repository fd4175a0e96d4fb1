package app.billing;

import app.errors.AppException;

/**
 * A subscription purchase that failed; the message is Play Billing's.
 */
public class PurchaseException extends AppException {
    public PurchaseException(String message) {
        super(message, 0);
    }
}
