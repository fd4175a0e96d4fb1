package app.di;

import app.data.DatabaseFavoriteServerRepository;
import app.data2.ServerDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        final Scope singleRepositoryADefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleRepositoryADefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DatabaseFavoriteServerRepository((ServerDao) singleRepositoryADefinition.get(vb.u_2.a(ServerDao.class), null, null));
    }
}
