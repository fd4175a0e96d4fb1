/*
 * Builds a GetCurrentOfflineServerInteractor for Koin from the ServerRepository and
 * AppSettingsStore resolved in the receiver scope.
 */
package app.di;

import app.data.AppSettingsStore;
import app.vpn.GetCurrentOfflineServerInteractor;
import repository.ServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the GetCurrentOfflineServerInteractor over the ServerRepository and the AppSettingsStore
 * found by class. ChooseServerOfflineViewModelDefinition hands it to ChooseServerOfflineViewModel.
 */
public final class GetCurrentOfflineServerInteractorDefinition extends Lambda implements Function2 {
    public static final GetCurrentOfflineServerInteractorDefinition INSTANCE = new GetCurrentOfflineServerInteractorDefinition();

    public GetCurrentOfflineServerInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Checked before any lookup. The holder is not passed on.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates the arguments left to right, so ServerRepository is resolved before
        // AppSettingsStore. The first missing binding makes Koin throw, and the constructor is
        // never called. The lookups use the same types, in the same order, as
        // DeleteServerInteractorDefinition.
        return new GetCurrentOfflineServerInteractor((ServerRepository) scope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null),
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
