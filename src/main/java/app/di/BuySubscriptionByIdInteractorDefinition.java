/*
 * Koin single definition that assembles the subscription-purchase interactor from two interactors
 * already in the container: one that looks a product up by id, and one that carries out the
 * purchase. The scope and parameters holder are null-checked first. Then both lookups run, and the
 * constructor receives the results in product-then-purchase order.
 */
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
 * Koin definition for BuySubscriptionByIdInteractor.
 */
public final class BuySubscriptionByIdInteractorDefinition extends Lambda implements Function2 {
    public static final BuySubscriptionByIdInteractorDefinition INSTANCE = new BuySubscriptionByIdInteractorDefinition();

    public BuySubscriptionByIdInteractorDefinition() {
        // The arity 2 passed to Lambda matches Function2, because invoke receives the scope and
        // the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in this order, so a missing product-lookup definition fails before the
        // purchase interactor is resolved. Both are taken from the container, not built here.
        Object getProductByIdInteractor = scope.get(Reflection.getOrCreateKotlinClass(GetProductByIdInteractor.class), null, null);
        Object purchaseProductInteractor = scope.get(Reflection.getOrCreateKotlinClass(PurchaseProductInteractor.class), null, null);

        // Each cast matches one constructor parameter type. Swapping the two arguments would
        // therefore fail at compile time rather than at runtime.
        return new BuySubscriptionByIdInteractor(
                (GetProductByIdInteractor) getProductByIdInteractor,
                (PurchaseProductInteractor) purchaseProductInteractor);
    }
}
