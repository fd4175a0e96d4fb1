package app.di;

import filter.SaveFiltersInteractor;
import repository.FilterRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class DatabaseCacheDefinition extends vb.l_2 implements ub.p_2 {
    public static final DatabaseCacheDefinition instance = new DatabaseCacheDefinition();

    public DatabaseCacheDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(scope, "$this$single");
        q2.a_2.i(parametersHolder, "it");
        // This is the only lookup in these definitions that passes a qualifier. FilterRepository
        // is requested under the name DATABASE_NAMED, not the CACHE_NAMED one in CacheQualifiers.
        final StringQualifier databaseQualifier = QualifierKt.named("DATABASE_NAMED");
        return new SaveFiltersInteractor((FilterRepository) scope.get(vb.u_2.a(FilterRepository.class), databaseQualifier, null));
    }
}
