/*
 * Koin builder function that creates a PurchaseProductInteractor over the
 * BillingRepositoryContract resolved from the calling scope. invoke casts and null-checks its
 * scope and parameter holder, then makes one class lookup with no qualifier or parameters. It
 * passes the cast result to the interactor; the parameter holder is checked but not used further.
 */
package app.di;

import app.vpn.interactor.PurchaseProductInteractor;
import repository.BillingRepositoryContract;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for PurchaseProductInteractor.
 */
public final class PurchaseProductInteractorDefinition extends Lambda implements Function2 {
    public static final PurchaseProductInteractorDefinition INSTANCE = new PurchaseProductInteractorDefinition();

    public PurchaseProductInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing billing registration fails here, before any interactor exists.
        Object billingRepository = scope.get(Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, null);

        // The billing repository is resolved once, when this single is first created. The purchase
        // interactor holds that instance from then on.
        return new PurchaseProductInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
