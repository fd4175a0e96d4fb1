package app.di;

import common.ConnectionMonitor;

import org.koin.core.scope.Scope;

/**
 * Koin definition for ConnectionMonitor.
 */
public final class ConnectionMonitorDefinition extends vb.l_2 implements ub.p_2 {
    public static final ConnectionMonitorDefinition instance = new ConnectionMonitorDefinition();

    public ConnectionMonitorDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new ConnectionMonitor();
    }
}
