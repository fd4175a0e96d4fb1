package app.billing;

/**
 * The subscription chosen is the one already owned.
 */
public class AlreadyPurchasedException extends PurchaseException {
    public AlreadyPurchasedException() {
        super(null);
    }
}
