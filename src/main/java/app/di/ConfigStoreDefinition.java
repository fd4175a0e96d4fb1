/*
 * Supplies a Koin definition that takes a Scope and a ParametersHolder and returns a new
 * PlaceholderConfigStore. The definition holds no state, and every call makes a separate store.
 */
package app.di;

import app.data.PlaceholderConfigStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigStoreDefinition extends Lambda implements Function2 {
    public static final ConfigStoreDefinition INSTANCE = new ConfigStoreDefinition();

    public ConfigStoreDefinition() {
        // Arity 2 matches the Scope receiver and ParametersHolder that invoke casts its arguments
        // to.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null receiver or null parameters throws a NullPointerException here, before the store
        // is created.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PlaceholderConfigStore();
    }
}
