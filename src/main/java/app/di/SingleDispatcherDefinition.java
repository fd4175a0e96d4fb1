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
 * SingleBRepositoryDefinition and SingleFDefinition request the same service type.
 */
public final class SingleDispatcherDefinition extends Lambda implements Function2 {
    public static final SingleDispatcherDefinition instance = new SingleDispatcherDefinition();

    public SingleDispatcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleDispatcherDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleDispatcherDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new NetworkServerRepository((ApiService) singleDispatcherDefinition.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
