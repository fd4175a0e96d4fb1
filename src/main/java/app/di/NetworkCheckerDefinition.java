package app.di;

import common.NetworkChecker;

import org.koin.core.scope.Scope;

/**
 * Koin definition for NetworkChecker.
 */
public final class NetworkCheckerDefinition extends vb.l_2 implements ub.p_2 {
    public static final NetworkCheckerDefinition instance = new NetworkCheckerDefinition();

    public NetworkCheckerDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new NetworkChecker();
    }
}
