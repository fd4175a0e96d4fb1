/*
 * Builds a ServerSettingsHolder by resolving FindServerInteractor and AppSettingsStore by type
 * from the Koin scope and passing them to the constructor in that order.
 */
package app.di;

import app.data.AppSettingsStore;
import app.vpn.ServerSettingsHolder;
import app.vpn.FindServerInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerSettingsHolder from FindServerInteractor and AppSettingsStore. SingleEaJDefinition
 * requests this holder, so neither dependency may in turn require
 * GetCurrentServerWithFirstDefaultInteractor.
 */
public final class ServerSettingsHolderDefinition extends Lambda implements Function2 {
    /**
     * Shared, stateless instance used as the definition function.
     */
    public static final ServerSettingsHolderDefinition INSTANCE = new ServerSettingsHolderDefinition();

    public ServerSettingsHolderDefinition() {
        // Arity 2 for the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Each check throws on null, which stops the definition before any dependency is created.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FindServerInteractor is resolved before AppSettingsStore, so if both bindings are
        // missing the failure concerns the interactor.
        return new ServerSettingsHolder(
                (FindServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(FindServerInteractor.class), null, null),
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
