/*
 * Assembles a FilteredServerFlowUseCase for Koin from two dependencies fetched from the receiver
 * scope by class.
 */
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
public final class FilteredServerFlowUseCaseDefinition extends Lambda implements Function2 {
    /**
     * One shared instance with no fields serves every creation request.
     */
    public static final FilteredServerFlowUseCaseDefinition INSTANCE = new FilteredServerFlowUseCaseDefinition();

    public FilteredServerFlowUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The receiver and holder are null-checked before either lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups pass null for the qualifier and the parameters. Only the default
        // unqualified binding of each class is used, and nothing from this call's parameter holder
        // is passed on to them.
        return new FilteredServerFlowUseCase(
                (NetworkServerRepository) scope.get(Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, null),
                (GetFiltersInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetFiltersInteractor.class), null, null));
    }
}
