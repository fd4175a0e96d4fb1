package app.di;

import filter.GetFiltersInteractor;
import repository.FilterRepository;

/**
 * Koin definícia pre GetFiltersInteractor; zdroje filtrov sa rozlišujú kvalifikátormi
 * pre sieť, databázu a cache.
 */
public final class ConnectionStateProvider extends vb.l_2 implements ub.p_2 {
    public static final ConnectionStateProvider instance = new ConnectionStateProvider();

    public ConnectionStateProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Three FilterRepository bindings share one type and differ only by named qualifier. A
        // lookup must pass the matching qualifier to get each one.
        qd.b_2 networkQualifier = androidx.activity.j_2.i("NETWORK_NAMED");
        FilterRepository networkRepository = (FilterRepository) $this$single.a(vb.u_2.a(FilterRepository.class),
                networkQualifier, null);
        qd.b_2 databaseQualifier = androidx.activity.j_2.i("DATABASE_NAMED");
        FilterRepository databaseRepository = (FilterRepository) $this$single.a(vb.u_2.a(FilterRepository.class),
                databaseQualifier, null);
        // The cache qualifier comes from a shared constant. It must equal the qualifier the cache
        // definition is registered under, or this lookup fails.
        qd.b_2 cacheQualifier = CacheQualifiers.cacheQualifier;
        FilterRepository cacheRepository = (FilterRepository) $this$single.a(vb.u_2.a(FilterRepository.class),
                cacheQualifier, null);
        return new GetFiltersInteractor(networkRepository,
                databaseRepository, cacheRepository);
    }
}
