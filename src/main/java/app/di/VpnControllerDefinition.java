package app.di;

import vpn.VpnController;

import org.koin.core.scope.Scope;

/**
 * Koin definition for VpnController.
 */
public final class VpnControllerDefinition extends vb.l_2 implements ub.p_2 {
    public static final VpnControllerDefinition instance = new VpnControllerDefinition();

    public VpnControllerDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new VpnController();
    }
}
