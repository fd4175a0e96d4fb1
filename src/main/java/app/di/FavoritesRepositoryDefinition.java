package app.di;

import app.data.DatabaseFavoriteServerRepository;
import app.data2.ServerDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs DatabaseFavoriteServerRepository with the ServerDao found by class.
 * SingleAdapterDefinition uses the same type for DatabaseServerRepository.
 */
public final class FavoritesRepositoryDefinition extends Lambda implements Function2 {
    public static final FavoritesRepositoryDefinition instance = new FavoritesRepositoryDefinition();

    public FavoritesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleRepositoryADefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleRepositoryADefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new DatabaseFavoriteServerRepository((ServerDao) singleRepositoryADefinition.get(Reflection.getOrCreateKotlinClass(ServerDao.class), null, null));
    }
}
