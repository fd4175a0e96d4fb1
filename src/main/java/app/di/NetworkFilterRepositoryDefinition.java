/*
 * Koin factory that builds a NetworkFilterRepository from an ApiService resolved from the calling
 * scope. Both arguments are cast and null-checked, but only the scope is used afterwards.
 */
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
 * Koin definition for NetworkFilterRepository over the API interface.
 */
public final class NetworkFilterRepositoryDefinition extends Lambda implements Function2 {
    public static final NetworkFilterRepositoryDefinition INSTANCE = new NetworkFilterRepositoryDefinition();

    public NetworkFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ApiService is looked up with no qualifier and no parameters. If the scope has no such
        // binding, resolution fails and no repository is created.
        Object apiService = scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);

        return new NetworkFilterRepository(
                (ApiService) apiService);
    }
}
