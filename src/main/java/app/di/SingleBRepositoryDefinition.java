package app.di;

import api.ApiService;
import app.vpn.AddServerErrorInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the AddServerErrorInteractor over the ApiService found by class. SViewModelDefinition
 * passes it on to MainFragmentViewModel.
 */
public final class SingleBRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleBRepositoryDefinition INSTANCE = new SingleBRepositoryDefinition();

    public SingleBRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleBRepositoryDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleBRepositoryDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new AddServerErrorInteractor((ApiService) singleBRepositoryDefinition.get(vb.u_2.a(ApiService.class), null, null));
    }
}
