/*
 * Creates a new ConnectionMonitor for Koin without reading anything from the scope, so it depends
 * on no other binding.
 */
package app.di;

import common.ConnectionMonitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for ConnectionMonitor.
 */
public final class ConnectionMonitorDefinition extends Lambda implements Function2 {
    public static final ConnectionMonitorDefinition INSTANCE = new ConnectionMonitorDefinition();

    public ConnectionMonitorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameter holder is only null-checked, never cast or read, because the constructor
        // takes no arguments.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ConnectionMonitor();
    }
}
