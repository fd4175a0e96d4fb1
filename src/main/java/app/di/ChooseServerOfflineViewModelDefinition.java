/*
 * Koin view-model definition for the offline server chooser. invoke null-checks the scope and
 * parameters holder, then resolves each collaborator from the scope and passes it straight into
 * the ChooseServerOfflineViewModel constructor. Nothing is cached here, so every call of invoke
 * builds a new view model from whatever instances the scope returns for those classes at that
 * moment.
 */
package app.di;

import app.viewmodel.ChooseServerOfflineViewModel;
import app.vpn.DeleteServerInteractor;
import app.vpn.OfflineServerAdapter;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.GetCurrentOfflineServerInteractor;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChooseServerOfflineViewModel from five collaborators found by class: the router, the
 * OfflineServerAdapter, the GetCurrentOfflineServerInteractor, and the save and deletion interactors.
 */
public final class ChooseServerOfflineViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke keeps no state between calls.
     */
    public static final ChooseServerOfflineViewModelDefinition INSTANCE = new ChooseServerOfflineViewModelDefinition();

    public ChooseServerOfflineViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // These are the receiver and lambda-parameter names that Kotlin uses. They appear only in
        // the exception raised when an argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order, and a failure on any one stops the rest.
        return new ChooseServerOfflineViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (OfflineServerAdapter) scope.get(Reflection.getOrCreateKotlinClass(OfflineServerAdapter.class), null, null),
                (GetCurrentOfflineServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentOfflineServerInteractor.class), null, null),
                (SaveCurrentServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, null),
                (DeleteServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(DeleteServerInteractor.class), null, null));
    }
}
