/*
 * Koin factory that returns a new LocalFilterRepository on each invocation. It takes nothing from
 * the scope: the receiver and parameters are only cast and null-checked.
 */
package app.di;

import data.repository.filter.LocalFilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LocalFilterRepository.
 */
public final class LocalFilterRepositoryDefinition extends Lambda implements Function2 {
    public static final LocalFilterRepositoryDefinition INSTANCE = new LocalFilterRepositoryDefinition();

    public LocalFilterRepositoryDefinition() {
        // Arity 2 matches Function2: the scope receiver and the ParametersHolder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments must be non-null even though neither is used afterwards. A null throws
        // before the repository is constructed.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocalFilterRepository();
    }
}
