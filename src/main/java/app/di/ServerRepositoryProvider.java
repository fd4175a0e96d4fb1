package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import repository.BillingRepositoryContract;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // The billing repository is resolved once, when this single is first created. The
        // interactor keeps that instance for the container's lifetime.
        Object billingRepository = $this$single.get(vb.u_2.a(BillingRepositoryContract.class), null, null);

        return new GetAllPurchaseSubscriptionsInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
