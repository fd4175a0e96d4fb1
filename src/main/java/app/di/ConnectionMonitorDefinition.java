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
    public static final ConnectionMonitorDefinition instance = new ConnectionMonitorDefinition();

    public ConnectionMonitorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConnectionMonitor();
    }
}
