package app.di;

import app.viewmodel.RouterViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies a new RouterViewModel each time h runs. Its only dependency, the router, is
 * requested by class with no qualifier.
 */
public final class PrefsViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final PrefsViewModelDefinition INSTANCE = new PrefsViewModelDefinition();

    public PrefsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(scope, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        return new RouterViewModel((n3.k_2) scope.get(vb.u_2.a(n3.k_2.class), null, null));
    }
}
