package app.di;

import app.vpn.ServerSettingsHolder;
import app.vpn.DeleteServerInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import repository.ServerStore;

/**
 * Builds GetCurrentServerWithFirstDefaultInteractor from ServerSettingsHolder,
 * DeleteServerInteractor and ServerStore. Three view model definitions request it, so resolving
 * any of them pulls in this whole chain.
 */
public final class SingleEaJDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleEaJDefinition INSTANCE = new SingleEaJDefinition();

    public SingleEaJDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleEaJDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleEaJDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new GetCurrentServerWithFirstDefaultInteractor(
                (ServerSettingsHolder) singleEaJDefinition.a(vb.u_2.a(ServerSettingsHolder.class), null, null),
                (DeleteServerInteractor) singleEaJDefinition.a(vb.u_2.a(DeleteServerInteractor.class), null, null),
                (ServerStore) singleEaJDefinition.a(vb.u_2.a(ServerStore.class), null, null));
    }
}
