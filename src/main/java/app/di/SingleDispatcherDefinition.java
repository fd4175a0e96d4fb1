package app.di;

import api.ApiService;
import server.list.NetworkServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps the ApiService, found by class, in a NetworkServerRepository.
 * SingleBRepositoryDefinition and SingleFDefinition request the same service type.
 */
public final class SingleDispatcherDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleDispatcherDefinition instance = new SingleDispatcherDefinition();

    public SingleDispatcherDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleDispatcherDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleDispatcherDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new NetworkServerRepository((ApiService) singleDispatcherDefinition.get(vb.u_2.a(ApiService.class), null, null));
    }
}
