package app.di;

import data.repository.filter.NetworkFilterRepository;
import api.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre NetworkFilterRepository nad API rozhraním.
 */
public final class NetworkFilterRepositoryDefinition extends Lambda implements Function2 {
    public static final NetworkFilterRepositoryDefinition instance = new NetworkFilterRepositoryDefinition();

    public NetworkFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This is a single, so the API proxy is resolved once and kept by this repository for the
        // container's lifetime.
        Object apiService = $this$single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);

        return new NetworkFilterRepository(
                (ApiService) apiService);
    }
}
