package app.di;

import app.data.AppSettingsStore;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.AddServerErrorInteractor;
import app.viewmodel.MainFragmentViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MainFragmentViewModel from six collaborators, each requested by class with no qualifier.
 */
public final class SViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final SViewModelDefinition INSTANCE = new SViewModelDefinition();

    public SViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        // Java evaluates arguments left to right, so the lookups run in the listed order and the
        // first failure stops the rest. The order must match the constructor's parameters.
        return new MainFragmentViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) viewModel.get(vb.u_2.a(GetCurrentServerWithFirstDefaultInteractor.class), null, null),
                (AppSettingsStore) viewModel.get(vb.u_2.a(AppSettingsStore.class), null, null),
                (GetOpenVpnConfigInteractor) viewModel.get(vb.u_2.a(GetOpenVpnConfigInteractor.class), null, null),
                (AddServerErrorInteractor) viewModel.get(vb.u_2.a(AddServerErrorInteractor.class), null, null),
                (SaveCurrentServerInteractor) viewModel.get(vb.u_2.a(SaveCurrentServerInteractor.class), null, null));
    }
}
