/*
 * Koin builder function that creates a NetworkServerRepository from the ApiService in the calling
 * scope. invoke casts and null-checks both arguments, resolves ApiService by class with no
 * qualifier or parameters, and passes the result straight into the constructor in one expression.
 * If no ApiService is registered, the lookup fails and no repository is created.
 */
package app.di;

import api.ApiService;
import server.list.NetworkServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps the ApiService, found by class, in a NetworkServerRepository.
 * AddServerErrorInteractorDefinition and NetworkVpnConfigRepositoryDefinition request the same service type.
 */
public final class NetworkServerRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance, used wherever this definition is registered.
     */
    public static final NetworkServerRepositoryDefinition INSTANCE = new NetworkServerRepositoryDefinition();

    public NetworkServerRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NetworkServerRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
