package app.di;

import app.data.MockConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates a MockConfigRepository with no arguments. It needs no other binding, and each call of h
 * builds a fresh one.
 */
public final class ConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final ConfigRepositoryDefinition instance = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleDDataDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleDDataDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new MockConfigRepository();
    }
}
