/*
 * Koin builder function that creates the billing package's GetPurchasedSubscriptionInteractor from
 * the GetAllPurchaseSubscriptionsInteractor resolved in the calling scope. invoke null-checks the
 * scope and parameters and makes a single lookup by class, with no qualifier or parameters. It
 * casts the result to the constructor's type, so a registration under a different type would fail
 * that cast.
 */
package app.di;

import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import billing.GetPurchasedSubscriptionInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetPurchasedSubscriptionInteractor.
 */
public final class GetPurchasedSubscriptionInteractorDefinition extends Lambda implements Function2 {
    public static final GetPurchasedSubscriptionInteractorDefinition INSTANCE = new GetPurchasedSubscriptionInteractorDefinition();

    public GetPurchasedSubscriptionInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The string is only the parameter label reported when the receiver is null. It names
        // Koin's single builder, but it does not decide how the result is cached.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Depends on the all-subscriptions interactor rather than the billing repository. The
        // purchased-subscription lookup therefore goes through that shared instance.
        Object getAllPurchaseSubscriptionsInteractor = scope.get(
                Reflection.getOrCreateKotlinClass(GetAllPurchaseSubscriptionsInteractor.class), null, null);

        return new GetPurchasedSubscriptionInteractor(
                (GetAllPurchaseSubscriptionsInteractor) getAllPurchaseSubscriptionsInteractor);
    }
}
