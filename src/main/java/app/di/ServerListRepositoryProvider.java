package app.di;

import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.interactor.GetProductsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre GetProductByIdInteractor.
 */
public final class ServerListRepositoryProvider extends Lambda implements Function2 {
    public static final ServerListRepositoryProvider instance = new ServerListRepositoryProvider();

    public ServerListRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The dependency is the GetProductsInteractor definition, not the billing repository
        // directly. Product lookups therefore share that interactor's instance.
        Object getProductsInteractor = $this$single.get(Reflection.getOrCreateKotlinClass(GetProductsInteractor.class), null, null);

        return new GetProductByIdInteractor(
                (GetProductsInteractor) getProductsInteractor);
    }
}
