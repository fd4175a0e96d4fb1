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
 * Koin definícia pre PurchaseProductInteractor.
 */
public final class ConfigRepositoryProvider extends Lambda implements Function2 {
    public static final ConfigRepositoryProvider instance = new ConfigRepositoryProvider();

    public ConfigRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        Object billingRepository = $this$single.get(Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, null);

        // The billing repository is resolved once, when this single is first created. The purchase
        // interactor holds that instance from then on.
        return new PurchaseProductInteractor(
                (BillingRepositoryContract) billingRepository);
    }
}
