package app.di;

import app.data.MockConfigRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates a MockConfigRepository with no arguments. It needs no other binding, and each call of h
 * builds a fresh one.
 */
public final class ConfigRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final ConfigRepositoryDefinition instance = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleDDataDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleDDataDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new MockConfigRepository();
    }
}
