package app.di;

import android.content.Context;
import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.ServerCacheInteractor;
import repository.FavoriteServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerCacheInteractor from the Context, FilteredServerFlowUseCase and FavoriteServerRepository, each
 * requested by class. PViewModelDefinition asks for the same store and repository types directly.
 */
public final class SingleEaGDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleEaGDefinition INSTANCE = new SingleEaGDefinition();

    public SingleEaGDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleEaGDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleEaGDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new ServerCacheInteractor(
                (Context) singleEaGDefinition.get(vb.u_2.a(Context.class), null, null),
                (FilteredServerFlowUseCase) singleEaGDefinition.get(vb.u_2.a(FilteredServerFlowUseCase.class), null, null),
                (FavoriteServerRepository) singleEaGDefinition.get(vb.u_2.a(FavoriteServerRepository.class), null, null));
    }
}
