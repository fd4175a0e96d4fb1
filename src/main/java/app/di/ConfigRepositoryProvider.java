package app.di;

import app.vpn.interactor.PurchaseProductInteractor;
import repository.BillingRepositoryContract;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre PurchaseProductInteractor.
 */
public final class ConfigRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final ConfigRepositoryProvider instance = new ConfigRepositoryProvider();

    public ConfigRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        Object billingRepository = $this$single.get(vb.u_2.a(BillingRepositoryContract.class), null, null);

        // The billing repository is resolved once, when this single is first created. The purchase
        // interactor holds that instance from then on.
        return new PurchaseProductInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
