package app.di;

import app.viewmodel.ChooseServerOfflineViewModel;
import app.vpn.DeleteServerInteractor;
import app.vpn.OfflineServerAdapter;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.GetCurrentOfflineServerInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChooseServerOfflineViewModel from five collaborators found by class: the router, the
 * OfflineServerAdapter, the GetCurrentOfflineServerInteractor, and the save and deletion interactors.
 */
public final class JViewModelDefinition extends vb.l_2 implements ub.p_2 {
    public static final JViewModelDefinition INSTANCE = new JViewModelDefinition();

    public JViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        // Lookups run left to right in constructor order, and a failure on any one stops the rest.
        return new ChooseServerOfflineViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null),
                (OfflineServerAdapter) viewModel.get(vb.u_2.a(OfflineServerAdapter.class), null, null),
                (GetCurrentOfflineServerInteractor) viewModel.get(vb.u_2.a(GetCurrentOfflineServerInteractor.class), null, null),
                (SaveCurrentServerInteractor) viewModel.get(vb.u_2.a(SaveCurrentServerInteractor.class), null, null),
                (DeleteServerInteractor) viewModel.get(vb.u_2.a(DeleteServerInteractor.class), null, null));
    }
}
