package app.di;

import app.vpn.VpnDependencies;
import repository.ServerRepository;
import app.addserver.AddOfflineServerViewModel;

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
        sd.b_2 $this$viewModel = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$viewModel, "$this$viewModel");
        q2.a_2.i(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so dependencies resolved here last for the ViewModel's life.
        Object router = $this$viewModel.a(vb.u_2.a(n3.k_2.class), null, null);
        Object vpnDependencies = $this$viewModel.a(vb.u_2.a(VpnDependencies.class), null, null);
        Object serverRepository = $this$viewModel.a(vb.u_2.a(ServerRepository.class), null, null);
        return new AddOfflineServerViewModel((n3.k_2) router,
                (VpnDependencies) vpnDependencies, (ServerRepository) serverRepository);
    }
}
