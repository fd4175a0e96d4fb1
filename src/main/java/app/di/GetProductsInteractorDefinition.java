/*
 * Koin builder function that creates a GetProductsInteractor over the BillingRepositoryContract
 * found in the calling scope. invoke casts its two arguments to the scope and the parameter holder
 * and null-checks both. It then resolves the repository by class, with no qualifier or parameters,
 * and passes it to the constructor. The parameter holder is not used otherwise.
 */
package app.di;

import app.vpn.interactor.GetProductsInteractor;
import repository.BillingRepositoryContract;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetProductsInteractor.
 */
public final class GetProductsInteractorDefinition extends Lambda implements Function2 {
    public static final GetProductsInteractorDefinition INSTANCE = new GetProductsInteractorDefinition();

    public GetProductsInteractorDefinition() {
        // Arity 2 tells the Kotlin runtime that this function takes the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Object billingRepository = scope.get(Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, null);

        // The billing repository is resolved once, when this single is first created. The products
        // interactor holds that instance from then on.
        return new GetProductsInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
