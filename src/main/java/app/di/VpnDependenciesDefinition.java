package app.di;

import android.content.Context;
import app.vpn.VpnDependencies;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import repository.ServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Assembles VpnDependencies from the Context, the ServerRepository and the
 * GetOpenVpnConfigInteractor, each found by class. The Context is requested like any other
 * binding, so one must be registered for that class.
 */
public final class VpnDependenciesDefinition extends vb.l_2 implements ub.p_2 {
    public static final VpnDependenciesDefinition instance = new VpnDependenciesDefinition();

    public VpnDependenciesDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleDDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleDDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new VpnDependencies(
                (Context) singleDDefinition.get(vb.u_2.a(Context.class), null, null),
                (ServerRepository) singleDDefinition.get(vb.u_2.a(ServerRepository.class), null, null),
                (GetOpenVpnConfigInteractor) singleDDefinition.get(vb.u_2.a(GetOpenVpnConfigInteractor.class), null, null));
    }
}
