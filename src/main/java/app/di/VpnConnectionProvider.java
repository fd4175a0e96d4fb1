package app.di;

import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.interactor.PurchaseProductInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre BuySubscriptionByIdInteractor.
 */
public final class VpnConnectionProvider extends vb.l_2 implements ub.p_2 {
    public static final VpnConnectionProvider instance = new VpnConnectionProvider();

    public VpnConnectionProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Lookups run in this order, so a missing product-lookup definition fails before the
        // purchase interactor is resolved. Both are taken from the container, not built here.
        Object getProductByIdInteractor = $this$single.get(vb.u_2.a(GetProductByIdInteractor.class), null, null);
        Object purchaseProductInteractor = $this$single.get(vb.u_2.a(PurchaseProductInteractor.class), null, null);

        return new BuySubscriptionByIdInteractor(
                (GetProductByIdInteractor) getProductByIdInteractor,
                (PurchaseProductInteractor) purchaseProductInteractor);
    }
}
