package app.di;

import app.vpn.OfflineServerAdapter;
import repository.ServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OfflineServerAdapter from the ServerRepository, requested by class alone.
 * JViewModelDefinition later asks for this adapter by the same class.
 */
public final class OfflineServerAdapterDefinition extends vb.l_2 implements ub.p_2 {
    public static final OfflineServerAdapterDefinition instance = new OfflineServerAdapterDefinition();

    public OfflineServerAdapterDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleFRepositoryDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleFRepositoryDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new OfflineServerAdapter((ServerRepository) singleFRepositoryDefinition.get(vb.u_2.a(ServerRepository.class), null, null));
    }
}
