/*
 * Koin builder function that creates a SaveCurrentServerInteractor over the AppSettingsStore
 * resolved from the calling scope. invoke casts and null-checks the scope and parameter holder,
 * resolves the store by class with no qualifier or parameters, and passes it in. Any view model
 * built later that asks for this interactor therefore depends on that store being registered.
 */
package app.di;

import app.data.AppSettingsStore;
import app.vpn.interactor.SaveCurrentServerInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates SaveCurrentServerInteractor over the AppSettingsStore found by class. Four view model
 * definitions request this interactor.
 */
public final class SaveCurrentServerInteractorDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final SaveCurrentServerInteractorDefinition INSTANCE = new SaveCurrentServerInteractorDefinition();

    public SaveCurrentServerInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SaveCurrentServerInteractor(
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
