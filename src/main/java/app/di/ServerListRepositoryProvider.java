package app.di;

import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.interactor.GetProductsInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre GetProductByIdInteractor.
 */
public final class ServerListRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final ServerListRepositoryProvider instance = new ServerListRepositoryProvider();

    public ServerListRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // The dependency is the GetProductsInteractor definition, not the billing repository
        // directly. Product lookups therefore share that interactor's instance.
        Object getProductsInteractor = $this$single.get(vb.u_2.a(GetProductsInteractor.class), null, null);

        return new GetProductByIdInteractor(
                (GetProductsInteractor) getProductsInteractor);
    }
}
