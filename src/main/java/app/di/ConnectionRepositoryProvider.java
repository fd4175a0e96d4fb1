package app.di;

import app.vpn.interactor.ClearServersCacheInteractor;
import repository.ServerCacheRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre ClearServersCacheInteractor.
 */
public final class ConnectionRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final ConnectionRepositoryProvider instance = new ConnectionRepositoryProvider();

    public ConnectionRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // This is a single, so one interactor is built per container. Its cache repository is
        // resolved at that moment and kept.
        Object object = $this$single.get(vb.u_2.a(ServerCacheRepository.class), null, null);
        return new ClearServersCacheInteractor((ServerCacheRepository) object);
    }
}
