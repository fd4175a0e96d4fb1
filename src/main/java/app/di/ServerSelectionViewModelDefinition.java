/*
 * Koin view model definition that looks up a Router, a FindServerInteractor and two save
 * interactors in the scope, then returns a new ServerSelectionViewModel built from them.
 * ViewModelModules registers it as a Factory, so every request runs invoke again.
 */
package app.di;

import app.viewmodel.ServerSelectionViewModel;
import app.vpn.FindServerInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerSelectionViewModel from the router, the FindServerInteractor and both save
 * interactors, each requested by class with no qualifier.
 */
public final class ServerSelectionViewModelDefinition extends Lambda implements Function2 {
    /**
     * ViewModelModules hands this instance to its BeanDefinition for ServerSelectionViewModel.
     */
    public static final ServerSelectionViewModelDefinition INSTANCE = new ServerSelectionViewModelDefinition();

    public ServerSelectionViewModelDefinition() {
        // Arity 2: the scope receiver and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The receiver label names the viewModel DSL; it only appears in the message thrown when
        // the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The ParametersHolder is required but ignored, so values passed with the request are not
        // forwarded.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in the listed order, which must match the constructor's parameters.
        return new ServerSelectionViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (FindServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(FindServerInteractor.class), null, null),
                (SaveFavoriteServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveFavoriteServerInteractor.class), null, null),
                (SaveCurrentServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, null));
    }
}
