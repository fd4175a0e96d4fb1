package app.di;

import app.data.DatabaseFavoriteServerRepository;
import app.data2.ServerDao;

/**
 * Backs DatabaseFavoriteServerRepository with the ServerDao found by class.
 * SingleAdapterDefinition uses the same type for DatabaseServerRepository.
 */
public final class FavoritesRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final FavoritesRepositoryDefinition instance = new FavoritesRepositoryDefinition();

    public FavoritesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleRepositoryADefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleRepositoryADefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DatabaseFavoriteServerRepository((ServerDao) singleRepositoryADefinition.a(vb.u_2.a(ServerDao.class), null, null));
    }
}
