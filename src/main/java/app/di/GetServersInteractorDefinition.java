package app.di;

import app.vpn.FilteredServerFlowUseCase;
import filter.GetFiltersInteractor;
import server.list.NetworkServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Combines the NetworkServerRepository and the GetFiltersInteractor, both found by class, into a
 * FilteredServerFlowUseCase. The arguments keep the constructor's order: store first, filters
 * second.
 */
public final class GetServersInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final GetServersInteractorDefinition instance = new GetServersInteractorDefinition();

    public GetServersInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleHDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleHDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new FilteredServerFlowUseCase(
                (NetworkServerRepository) singleHDefinition.get(vb.u_2.a(NetworkServerRepository.class), null, null),
                (GetFiltersInteractor) singleHDefinition.get(vb.u_2.a(GetFiltersInteractor.class), null, null));
    }
}
