package app.di;

import data.repository.filter.DatabaseFilterRepository;
import app.data2.FilterDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre DatabaseFilterRepository nad FilterDao.
 */
public final class DatabaseFilterRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final DatabaseFilterRepositoryDefinition instance = new DatabaseFilterRepositoryDefinition();

    public DatabaseFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // The FilterDao is resolved once, when this single is created. The repository keeps that
        // DAO for the container's lifetime.
        Object filterDao = $this$single.get(vb.u_2.a(FilterDao.class), null,
                null);

        return new DatabaseFilterRepository(
                (FilterDao) filterDao);
    }
}
