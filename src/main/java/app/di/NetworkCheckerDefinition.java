package app.di;

import common.NetworkChecker;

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
        sd.b_2 $this$single = (sd.b_2) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new NetworkChecker();
    }
}
