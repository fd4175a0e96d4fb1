package app.di;

import filter.GetFiltersInteractor;
import repository.FilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin definícia pre GetFiltersInteractor; zdroje filtrov sa rozlišujú kvalifikátormi
 * pre sieť, databázu a cache.
 */
public final class ConnectionStateProvider extends Lambda implements Function2 {
    public static final ConnectionStateProvider instance = new ConnectionStateProvider();

    public ConnectionStateProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Three FilterRepository bindings share one type and differ only by named qualifier. A
        // lookup must pass the matching qualifier to get each one.
        StringQualifier networkQualifier = QualifierKt.named("NETWORK_NAMED");
        FilterRepository networkRepository = (FilterRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                networkQualifier, null);
        StringQualifier databaseQualifier = QualifierKt.named("DATABASE_NAMED");
        FilterRepository databaseRepository = (FilterRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                databaseQualifier, null);
        // The cache qualifier comes from a shared constant. It must equal the qualifier the cache
        // definition is registered under, or this lookup fails.
        StringQualifier cacheQualifier = CacheQualifiers.cacheQualifier;
        FilterRepository cacheRepository = (FilterRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FilterRepository.class),
                cacheQualifier, null);
        return new GetFiltersInteractor(networkRepository,
                databaseRepository, cacheRepository);
    }
}
