package app.di;

import app.viewmodel.ServerSelectionViewModel;
import app.vpn.FindServerInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerSelectionViewModel from the router, the FindServerInteractor and both save
 * interactors, each requested by class with no qualifier.
 */
public final class J0ViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final J0ViewModelDefinition INSTANCE = new J0ViewModelDefinition();

    public J0ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        // Lookups run in the listed order, which must match the constructor's parameters.
        return new ServerSelectionViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null),
                (FindServerInteractor) viewModel.get(vb.u_2.a(FindServerInteractor.class), null, null),
                (SaveFavoriteServerInteractor) viewModel.get(vb.u_2.a(SaveFavoriteServerInteractor.class), null, null),
                (SaveCurrentServerInteractor) viewModel.get(vb.u_2.a(SaveCurrentServerInteractor.class), null, null));
    }
}
