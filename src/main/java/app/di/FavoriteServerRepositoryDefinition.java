/*
 * Creates the database-backed favorite server repository for Koin, giving it the ServerDao
 * resolved from the receiver scope.
 */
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
 * ServerRepositoryDefinition uses the same type for DatabaseServerRepository.
 */
public final class FavoriteServerRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Reused for every call, because the class keeps no state.
     */
    public static final FavoriteServerRepositoryDefinition INSTANCE = new FavoriteServerRepositoryDefinition();

    public FavoriteServerRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ServerDao lookup uses no qualifier, so it finds the default binding for that class.
        // If there is none, Koin throws before the constructor runs, and a value of another type
        // fails the cast.
        return new DatabaseFavoriteServerRepository((ServerDao) scope.get(Reflection.getOrCreateKotlinClass(ServerDao.class), null, null));
    }
}
