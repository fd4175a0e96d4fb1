package app.di;

import app.data.PlaceholderConfigStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates a PlaceholderConfigStore with no arguments. It resolves nothing from the graph, so no
 * other binding has to be registered for it.
 */
public final class ConfigStoreDefinition extends Lambda implements Function2 {
    public static final ConfigStoreDefinition instance = new ConfigStoreDefinition();

    public ConfigStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleCDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleCDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new PlaceholderConfigStore();
    }
}
