package app.di;

import api.ApiService;
import app.data.NetworkVpnConfigRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps the ApiService found by class in a NetworkVpnConfigRepository. This is the third
 * definition here built on that service type.
 */
public final class SingleFDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleFDefinition INSTANCE = new SingleFDefinition();

    public SingleFDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleFDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleFDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new NetworkVpnConfigRepository((ApiService) singleFDefinition.get(vb.u_2.a(ApiService.class), null, null));
    }
}
