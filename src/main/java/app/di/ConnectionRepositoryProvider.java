package app.di;

import app.vpn.interactor.ClearServersCacheInteractor;
import repository.ServerCacheRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre ClearServersCacheInteractor.
 */
public final class ConnectionRepositoryProvider extends Lambda implements Function2 {
    public static final ConnectionRepositoryProvider instance = new ConnectionRepositoryProvider();

    public ConnectionRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This is a single, so one interactor is built per container. Its cache repository is
        // resolved at that moment and kept.
        Object object = $this$single.get(Reflection.getOrCreateKotlinClass(ServerCacheRepository.class), null, null);
        return new ClearServersCacheInteractor((ServerCacheRepository) object);
    }
}
