/*
 * Supplies a GetAllPurchaseSubscriptionsInteractor to Koin, wiring in whatever implementation of
 * BillingRepositoryContract is bound in the receiver scope.
 */
package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import repository.BillingRepositoryContract;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetAllPurchaseSubscriptionsInteractor.
 */
public final class GetAllPurchaseSubscriptionsInteractorDefinition extends Lambda implements Function2 {
    public static final GetAllPurchaseSubscriptionsInteractorDefinition INSTANCE = new GetAllPurchaseSubscriptionsInteractorDefinition();

    public GetAllPurchaseSubscriptionsInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The null checks run first; the holder is not used after them.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The billing repository is resolved once, when this single is first created. The
        // interactor keeps that instance for the container's lifetime.
        Object billingRepository = scope.get(Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, null);

        // The lookup is by the contract class, not by an implementation class, so any class
        // registered for BillingRepositoryContract works. The cast fails only if that binding
        // returns some other type.
        return new GetAllPurchaseSubscriptionsInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
