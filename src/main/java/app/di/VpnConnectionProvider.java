package app.di;

import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.interactor.PurchaseProductInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre BuySubscriptionByIdInteractor.
 */
public final class VpnConnectionProvider extends Lambda implements Function2 {
    public static final VpnConnectionProvider instance = new VpnConnectionProvider();

    public VpnConnectionProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Lookups run in this order, so a missing product-lookup definition fails before the
        // purchase interactor is resolved. Both are taken from the container, not built here.
        Object getProductByIdInteractor = $this$single.get(Reflection.getOrCreateKotlinClass(GetProductByIdInteractor.class), null, null);
        Object purchaseProductInteractor = $this$single.get(Reflection.getOrCreateKotlinClass(PurchaseProductInteractor.class), null, null);

        return new BuySubscriptionByIdInteractor(
                (GetProductByIdInteractor) getProductByIdInteractor,
                (PurchaseProductInteractor) purchaseProductInteractor);
    }
}
