/*
 * Koin builder function that makes a NetworkVpnConfigRepository over the ApiService resolved from
 * the calling scope. invoke null-checks the scope and parameter holder, makes the class lookup
 * with no qualifier or parameters, casts the result and constructs the repository. The parameter
 * holder plays no further part.
 */
package app.di;

import api.ApiService;
import app.data.NetworkVpnConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Wraps the ApiService found by class in a NetworkVpnConfigRepository. This is the third
 * definition here built on that service type.
 */
public final class NetworkVpnConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final NetworkVpnConfigRepositoryDefinition INSTANCE = new NetworkVpnConfigRepositoryDefinition();

    public NetworkVpnConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing ApiService registration stops creation here, before the constructor runs.
        return new NetworkVpnConfigRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
