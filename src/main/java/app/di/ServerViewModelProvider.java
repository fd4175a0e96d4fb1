package app.di;

import app.vpn.VpnDependencies;
import repository.ServerRepository;
import app.addserver.AddOfflineServerViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre AddOfflineServerViewModel.
 */
public final class ServerViewModelProvider extends vb.l_2 implements ub.p_2 {
    public static final ServerViewModelProvider INSTANCE = new ServerViewModelProvider();

    public ServerViewModelProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$viewModel, "$this$viewModel");
        q2.a_2.i(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so dependencies resolved here last for the ViewModel's life.
        Object router = $this$viewModel.get(vb.u_2.a(n3.k_2.class), null, null);
        Object vpnDependencies = $this$viewModel.get(vb.u_2.a(VpnDependencies.class), null, null);
        Object serverRepository = $this$viewModel.get(vb.u_2.a(ServerRepository.class), null, null);
        return new AddOfflineServerViewModel((n3.k_2) router,
                (VpnDependencies) vpnDependencies, (ServerRepository) serverRepository);
    }
}
