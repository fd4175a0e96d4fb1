package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import repository.BillingRepositoryContract;

/**
 * Koin definícia pre GetAllPurchaseSubscriptionsInteractor.
 */
public final class ServerRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final ServerRepositoryProvider instance = new ServerRepositoryProvider();

    public ServerRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // The billing repository is resolved once, when this single is first created. The
        // interactor keeps that instance for the container's lifetime.
        Object billingRepository = $this$single.a(vb.u_2.a(BillingRepositoryContract.class), null, null);

        return new GetAllPurchaseSubscriptionsInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
