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
 * Koin definícia pre GetAllPurchaseSubscriptionsInteractor.
 */
public final class ServerRepositoryProvider extends Lambda implements Function2 {
    public static final ServerRepositoryProvider instance = new ServerRepositoryProvider();

    public ServerRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The billing repository is resolved once, when this single is first created. The
        // interactor keeps that instance for the container's lifetime.
        Object billingRepository = $this$single.get(Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, null);

        return new GetAllPurchaseSubscriptionsInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
