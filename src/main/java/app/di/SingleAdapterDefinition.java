package app.di;

import server.list.DatabaseServerRepository;
import app.data2.ServerDao;

/**
 * Backs a DatabaseServerRepository with the ServerDao found by class. SingleRepositoryADefinition
 * requests the same DAO type for DatabaseFavoriteServerRepository.
 */
public final class SingleAdapterDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleAdapterDefinition INSTANCE = new SingleAdapterDefinition();

    public SingleAdapterDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleAdapterDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleAdapterDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DatabaseServerRepository((ServerDao) singleAdapterDefinition.a(vb.u_2.a(ServerDao.class), null, null));
    }
}
