package app.di;

import android.content.Context;

import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import app.vpn.repository.NetworkVpnConfigRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre GetOpenVpnConfigInteractor.
 */
public final class AccountRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final AccountRepositoryProvider instance = new AccountRepositoryProvider();

    public AccountRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Arguments are evaluated left to right. The order is Context, then NetworkVpnConfigRepository,
        // then LocalVpnConfigRepository, and a missing definition stops at the first one.
        Object context = $this$single.get(vb.u_2.a(Context.class), null, null);
        Object vpnConfigRepository = $this$single.get(vb.u_2.a(NetworkVpnConfigRepository.class), null, null);

        GetOpenVpnConfigInteractor getOpenVpnConfigInteractor = new GetOpenVpnConfigInteractor(
                (Context) context, (NetworkVpnConfigRepository) vpnConfigRepository,
                (LocalVpnConfigRepository) $this$single.get(vb.u_2.a(LocalVpnConfigRepository.class),
                        null,
                        null));

        return getOpenVpnConfigInteractor;
    }
}
