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
 * Koin definícia pre GetPurchasedSubscriptionInteractor.
 */
public final class ServerSelectionProvider extends Lambda implements Function2 {
    public static final ServerSelectionProvider instance = new ServerSelectionProvider();

    public ServerSelectionProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Depends on the all-subscriptions interactor rather than the billing repository. The
        // purchased-subscription lookup therefore goes through that shared instance.
        Object getAllPurchaseSubscriptionsInteractor = $this$single.get(
                Reflection.getOrCreateKotlinClass(GetAllPurchaseSubscriptionsInteractor.class), null, null);

        return new GetPurchasedSubscriptionInteractor(
                (GetAllPurchaseSubscriptionsInteractor) getAllPurchaseSubscriptionsInteractor);
    }
}
