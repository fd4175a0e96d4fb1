/*
 * Hands Koin a new CoreComponent built with no arguments. Nothing is resolved from the scope, so
 * this definition adds no edges to the dependency graph.
 */
package app.di;

import core.CoreComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for CoreComponent.
 */
public final class CoreComponentDefinition extends Lambda implements Function2 {
    public static final CoreComponentDefinition INSTANCE = new CoreComponentDefinition();

    public CoreComponentDefinition() {
        // Arity 2: the scope receiver and the unused parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CoreComponent();
    }
}
