package app.di;

import data.repository.filter.NetworkFilterRepository;
import api.ApiService;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre NetworkFilterRepository nad API rozhraním.
 */
public final class NetworkFilterRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final NetworkFilterRepositoryDefinition instance = new NetworkFilterRepositoryDefinition();

    public NetworkFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // This is a single, so the API proxy is resolved once and kept by this repository for the
        // container's lifetime.
        Object apiService = $this$single.get(vb.u_2.a(ApiService.class), null, null);

        return new NetworkFilterRepository(
                (ApiService) apiService);
    }
}
