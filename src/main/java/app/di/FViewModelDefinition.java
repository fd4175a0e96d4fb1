package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.PrivacyPolicyViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Makes a PrivacyPolicyViewModel from the router and the AppSettingsStore. Both are looked
 * up by class, left to right, so a failure on the first skips the second.
 */
public final class FViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final FViewModelDefinition INSTANCE = new FViewModelDefinition();

    public FViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        return new PrivacyPolicyViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null),
                (AppSettingsStore) viewModel.get(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
