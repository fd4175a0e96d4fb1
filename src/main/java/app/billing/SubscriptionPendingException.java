package app.billing;

/**
 * The subscription cannot be taken yet: a purchase is pending, or the plan owned has not run out.
 */
public class SubscriptionPendingException extends PurchaseException {
    public SubscriptionPendingException() {
        super(null);
    }
}
