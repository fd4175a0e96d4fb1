package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import billing.GetPurchasedSubscriptionInteractor;

/**
 * Koin definícia pre GetPurchasedSubscriptionInteractor.
 */
public final class ServerSelectionProvider extends vb.l_2 implements ub.p_2 {
    public static final ServerSelectionProvider instance = new ServerSelectionProvider();

    public ServerSelectionProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Depends on the all-subscriptions interactor rather than the billing repository. The
        // purchased-subscription lookup therefore goes through that shared instance.
        Object getAllPurchaseSubscriptionsInteractor = $this$single.a(
                vb.u_2.a(GetAllPurchaseSubscriptionsInteractor.class), null, null);

        return new GetPurchasedSubscriptionInteractor(
                (GetAllPurchaseSubscriptionsInteractor) getAllPurchaseSubscriptionsInteractor);
    }
}
