package app.di;

import data.repository.filter.DatabaseFilterRepository;
import app.data2.FilterDao;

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
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // The FilterDao is resolved once, when this single is created. The repository keeps that
        // DAO for the container's lifetime.
        Object filterDao = $this$single.a(vb.u_2.a(FilterDao.class), null,
                null);

        return new DatabaseFilterRepository(
                (FilterDao) filterDao);
    }
}
