package app.di;

import android.content.Context;

import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import app.vpn.repository.NetworkVpnConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre GetOpenVpnConfigInteractor.
 */
public final class AccountRepositoryProvider extends Lambda implements Function2 {
    public static final AccountRepositoryProvider instance = new AccountRepositoryProvider();

    public AccountRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Arguments are evaluated left to right. The order is Context, then NetworkVpnConfigRepository,
        // then LocalVpnConfigRepository, and a missing definition stops at the first one.
        Object context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object vpnConfigRepository = $this$single.get(Reflection.getOrCreateKotlinClass(NetworkVpnConfigRepository.class), null, null);

        GetOpenVpnConfigInteractor getOpenVpnConfigInteractor = new GetOpenVpnConfigInteractor(
                (Context) context, (NetworkVpnConfigRepository) vpnConfigRepository,
                (LocalVpnConfigRepository) $this$single.get(Reflection.getOrCreateKotlinClass(LocalVpnConfigRepository.class),
                        null,
                        null));

        return getOpenVpnConfigInteractor;
    }
}
