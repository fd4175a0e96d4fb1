package app.di;

import app.vpn.ServerSettingsHolder;
import app.vpn.GetCurrentOfflineServerInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import server.list.NetworkServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds GetCurrentServerWithFirstDefaultInteractor from ServerSettingsHolder,
 * GetCurrentOfflineServerInteractor and NetworkServerRepository. Three view model definitions request it, so resolving
 * any of them pulls in this whole chain.
 */
public final class CurrentServerInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final CurrentServerInteractorDefinition instance = new CurrentServerInteractorDefinition();

    public CurrentServerInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleEaJDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleEaJDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new GetCurrentServerWithFirstDefaultInteractor(
                (ServerSettingsHolder) singleEaJDefinition.get(vb.u_2.a(ServerSettingsHolder.class), null, null),
                (GetCurrentOfflineServerInteractor) singleEaJDefinition.get(vb.u_2.a(GetCurrentOfflineServerInteractor.class), null, null),
                (NetworkServerRepository) singleEaJDefinition.get(vb.u_2.a(NetworkServerRepository.class), null, null));
    }
}
