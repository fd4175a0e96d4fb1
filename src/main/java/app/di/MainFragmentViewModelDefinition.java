/*
 * Koin view model builder that assembles a MainFragmentViewModel from six values resolved in the
 * calling scope: the router, the current-server interactor, the settings store, the config
 * interactor, the server-error interactor and the save-server interactor. invoke null-checks its
 * receiver and parameter holder, then makes one lookup per constructor argument. The parameter
 * holder is checked but never passed on, so callers cannot supply any of these values when the
 * view model is created.
 */
package app.di;

import app.data.AppSettingsStore;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.AddServerErrorInteractor;
import app.viewmodel.MainFragmentViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MainFragmentViewModel from six collaborators, each requested by class with no qualifier.
 */
public final class MainFragmentViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance is reused for every view model request. Each cast
     * below must match the type that was registered, or construction fails with a
     * ClassCastException.
     */
    public static final MainFragmentViewModelDefinition INSTANCE = new MainFragmentViewModelDefinition();

    public MainFragmentViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The label names Koin's viewModel builder and only appears in the error raised when the
        // receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates arguments left to right, so the lookups run in the listed order and the
        // first failure stops the rest. The order must match the constructor's parameters.
        return new MainFragmentViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, null),
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null),
                (GetOpenVpnConfigInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetOpenVpnConfigInteractor.class), null, null),
                (AddServerErrorInteractor) scope.get(Reflection.getOrCreateKotlinClass(AddServerErrorInteractor.class), null, null),
                (SaveCurrentServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, null));
    }
}
