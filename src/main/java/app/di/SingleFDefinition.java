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
public final class SingleFDefinition extends Lambda implements Function2 {
    public static final SingleFDefinition INSTANCE = new SingleFDefinition();

    public SingleFDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleFDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleFDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new NetworkVpnConfigRepository((ApiService) singleFDefinition.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
