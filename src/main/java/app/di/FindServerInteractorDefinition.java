package app.di;

import app.vpn.FindServerInteractor;
import server.list.NetworkServerRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for FindServerInteractor, which looks servers up on the backend.
 */
public final class FindServerInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final FindServerInteractorDefinition instance = new FindServerInteractorDefinition();

    public FindServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new FindServerInteractor(
                (NetworkServerRepository) $this$single.get(vb.u_2.a(NetworkServerRepository.class), null, null));
    }
}
