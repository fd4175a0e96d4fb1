package app.di;

import app.data.AppSettingsStore;
import app.vpn.ServerSettingsHolder;
import app.vpn.FindServerInteractor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerSettingsHolder from FindServerInteractor and AppSettingsStore. SingleEaJDefinition
 * requests this holder, so neither dependency may in turn require
 * GetCurrentServerWithFirstDefaultInteractor.
 */
public final class ServerSettingsHolderDefinition extends vb.l_2 implements ub.p_2 {
    public static final ServerSettingsHolderDefinition instance = new ServerSettingsHolderDefinition();

    public ServerSettingsHolderDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singlePDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singlePDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new ServerSettingsHolder(
                (FindServerInteractor) singlePDefinition.get(vb.u_2.a(FindServerInteractor.class), null, null),
                (AppSettingsStore) singlePDefinition.get(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
