package app.di;

import server.list.DatabaseServerRepository;
import app.data2.ServerDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        final Scope singleAdapterDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleAdapterDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DatabaseServerRepository((ServerDao) singleAdapterDefinition.get(vb.u_2.a(ServerDao.class), null, null));
    }
}
