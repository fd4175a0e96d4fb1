package app.di;

import app.viewmodel.ChooseServerOfflineViewModel;
import app.vpn.DeleteServerInteractor;
import app.vpn.OfflineServerAdapter;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.GetCurrentOfflineServerInteractor;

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
public final class JViewModelDefinition extends Lambda implements Function2 {
    public static final JViewModelDefinition INSTANCE = new JViewModelDefinition();

    public JViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order, and a failure on any one stops the rest.
        return new ChooseServerOfflineViewModel(
                (n3.k_2) viewModel.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null),
                (OfflineServerAdapter) viewModel.get(Reflection.getOrCreateKotlinClass(OfflineServerAdapter.class), null, null),
                (GetCurrentOfflineServerInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(GetCurrentOfflineServerInteractor.class), null, null),
                (SaveCurrentServerInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, null),
                (DeleteServerInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(DeleteServerInteractor.class), null, null));
    }
}
