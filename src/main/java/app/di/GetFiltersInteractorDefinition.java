/*
 * Assembles the single GetFiltersInteractor from three FilterRepository bindings of the same type,
 * which only qualifiers tell apart: network, database and cache. Each is looked up in turn and
 * passed to the interactor in that order. Because all three share a type, swapping arguments would
 * still compile but would mix up the sources.
 */
package app.di;

import filter.GetFiltersInteractor;
import repository.FilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetFiltersInteractor; the filter sources are told apart by qualifiers
 * for the network, the database and the cache.
 */
public final class GetFiltersInteractorDefinition extends Lambda implements Function2 {
    public static final GetFiltersInteractorDefinition INSTANCE = new GetFiltersInteractorDefinition();

    public GetFiltersInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Named qualifiers match by their string, so NETWORK_NAMED must equal the name used where
        // the network repository is declared, or scope.get throws for a missing definition.
        StringQualifier networkQualifier = QualifierKt.named("NETWORK_NAMED");
        FilterRepository networkRepository = (FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                networkQualifier, null);
        StringQualifier databaseQualifier = QualifierKt.named("DATABASE_NAMED");
        FilterRepository databaseRepository = (FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                databaseQualifier, null);
        // The cache repository's qualifier comes from the shared constant in CacheQualifiers, not
        // from a name written here.
        StringQualifier cacheQualifier = CacheQualifiers.cacheQualifier;
        FilterRepository cacheRepository = (FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                cacheQualifier, null);
        return new GetFiltersInteractor(networkRepository,
                databaseRepository, cacheRepository);
    }
}
