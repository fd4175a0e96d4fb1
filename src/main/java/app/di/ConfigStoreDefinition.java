package app.di;

import app.data.PlaceholderConfigStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates a PlaceholderConfigStore with no arguments. It resolves nothing from the graph, so no
 * other binding has to be registered for it.
 */
public final class ConfigStoreDefinition extends vb.l_2 implements ub.p_2 {
    public static final ConfigStoreDefinition instance = new ConfigStoreDefinition();

    public ConfigStoreDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleCDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleCDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new PlaceholderConfigStore();
    }
}
