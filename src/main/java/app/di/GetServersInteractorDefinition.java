package app.di;

import app.vpn.FilteredServerFlowUseCase;
import filter.GetFiltersInteractor;
import server.list.NetworkServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Combines the NetworkServerRepository and the GetFiltersInteractor, both found by class, into a
 * FilteredServerFlowUseCase. The arguments keep the constructor's order: store first, filters
 * second.
 */
public final class GetServersInteractorDefinition extends Lambda implements Function2 {
    public static final GetServersInteractorDefinition instance = new GetServersInteractorDefinition();

    public GetServersInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleHDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleHDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new FilteredServerFlowUseCase(
                (NetworkServerRepository) singleHDefinition.get(Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, null),
                (GetFiltersInteractor) singleHDefinition.get(Reflection.getOrCreateKotlinClass(GetFiltersInteractor.class), null, null));
    }
}
