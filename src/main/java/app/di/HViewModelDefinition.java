package app.di;

import app.viewmodel.EmptyViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies EmptyViewModel, whose only dependency is the router found by class.
 * ModuleHolder registers it like the other view models.
 */
public final class HViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final HViewModelDefinition INSTANCE = new HViewModelDefinition();

    public HViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        return new EmptyViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null));
    }
}
