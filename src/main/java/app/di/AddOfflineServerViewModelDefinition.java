/*
 * Koin factory lambda for the add/edit offline server view model. invoke casts its receiver to the
 * Scope and its argument to the parameters holder, and null-checks both. It then resolves the
 * router, the VPN dependencies and the server repository by class, in that order, and passes them
 * to the constructor. The parameters holder is checked, but none of its values are read.
 */
package app.di;

import app.vpn.VpnDependencies;
import repository.ServerRepository;
import app.addserver.AddOfflineServerViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for AddOfflineServerViewModel.
 */
public final class AddOfflineServerViewModelDefinition extends Lambda implements Function2 {
    public static final AddOfflineServerViewModelDefinition INSTANCE = new AddOfflineServerViewModelDefinition();

    public AddOfflineServerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // These names appear only in the exception thrown when an argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so dependencies resolved here last for the ViewModel's life.
        Object router = scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
        // A failing lookup throws out of invoke before the later ones run, so no view model is
        // built.
        Object vpnDependencies = scope.get(Reflection.getOrCreateKotlinClass(VpnDependencies.class), null, null);
        Object serverRepository = scope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null);
        return new AddOfflineServerViewModel((Router) router,
                (VpnDependencies) vpnDependencies, (ServerRepository) serverRepository);
    }
}
