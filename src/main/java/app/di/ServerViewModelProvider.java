package app.di;

import app.vpn.VpnDependencies;
import repository.ServerRepository;
import app.addserver.AddOfflineServerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre AddOfflineServerViewModel.
 */
public final class ServerViewModelProvider extends Lambda implements Function2 {
    public static final ServerViewModelProvider INSTANCE = new ServerViewModelProvider();

    public ServerViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so dependencies resolved here last for the ViewModel's life.
        Object router = $this$viewModel.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null);
        Object vpnDependencies = $this$viewModel.get(Reflection.getOrCreateKotlinClass(VpnDependencies.class), null, null);
        Object serverRepository = $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null);
        return new AddOfflineServerViewModel((n3.k_2) router,
                (VpnDependencies) vpnDependencies, (ServerRepository) serverRepository);
    }
}
