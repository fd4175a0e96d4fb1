package app.di;

import filter.SaveFiltersInteractor;
import repository.FilterRepository;

public final class DatabaseCacheDefinition extends vb.l_2 implements ub.p_2 {
    public static final DatabaseCacheDefinition instance = new DatabaseCacheDefinition();

    public DatabaseCacheDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 scope = (sd.b_2) receiver;
        final pd.a_2 parametersHolder = (pd.a_2) parameters;
        q2.a_2.i(scope, "$this$single");
        q2.a_2.i(parametersHolder, "it");
        // This is the only lookup in these definitions that passes a qualifier. FilterRepository
        // is requested under the name DATABASE_NAMED, not the CACHE_NAMED one in CacheQualifiers.
        final qd.b_2 databaseQualifier = androidx.activity.j_2.i("DATABASE_NAMED");
        return new SaveFiltersInteractor((FilterRepository) scope.a(vb.u_2.a(FilterRepository.class), databaseQualifier, null));
    }
}
