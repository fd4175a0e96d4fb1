package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import billing.GetPurchasedSubscriptionInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Depends on the all-subscriptions interactor rather than the billing repository. The
        // purchased-subscription lookup therefore goes through that shared instance.
        Object getAllPurchaseSubscriptionsInteractor = $this$single.get(
                vb.u_2.a(GetAllPurchaseSubscriptionsInteractor.class), null, null);

        return new GetPurchasedSubscriptionInteractor(
                (GetAllPurchaseSubscriptionsInteractor) getAllPurchaseSubscriptionsInteractor);
    }
}
