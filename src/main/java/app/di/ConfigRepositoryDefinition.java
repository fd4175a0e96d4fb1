/*
 * Supplies a Koin definition that takes a Scope and a ParametersHolder and returns a new
 * MockConfigRepository. Each call builds a fresh repository, so any reuse is up to whatever
 * invokes it.
 */
package app.di;

import app.data.MockConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        // Arity 2 matches the receiver and parameters arguments that invoke expects.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Either check throws a NullPointerException on a null argument before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MockConfigRepository();
    }
}
