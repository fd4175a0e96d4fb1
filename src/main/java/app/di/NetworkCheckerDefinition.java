/*
 * Koin builder function that returns a new NetworkChecker. It resolves nothing from the scope, so
 * it cannot fail on a missing registration.
 */
package app.di;

import common.NetworkChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for NetworkChecker.
 */
public final class NetworkCheckerDefinition extends Lambda implements Function2 {
    public static final NetworkCheckerDefinition INSTANCE = new NetworkCheckerDefinition();

    public NetworkCheckerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Parameters are only null-checked, never cast or read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NetworkChecker();
    }
}
