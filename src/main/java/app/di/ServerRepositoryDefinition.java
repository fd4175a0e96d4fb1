/*
 * Resolves the unqualified ServerDao from the Koin scope and returns a new
 * DatabaseServerRepository over it each time this definition is invoked.
 */
package app.di;

import server.list.DatabaseServerRepository;
import app.data2.ServerDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs a DatabaseServerRepository with the ServerDao found by class. SingleRepositoryADefinition
 * requests the same DAO type for DatabaseFavoriteServerRepository.
 */
public final class ServerRepositoryDefinition extends Lambda implements Function2 {
    public static final ServerRepositoryDefinition INSTANCE = new ServerRepositoryDefinition();

    public ServerRepositoryDefinition() {
        // Declares two parameters: the scope receiver and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameter holder is checked but never read, so nothing passed at the request site
        // reaches the repository.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolving ServerDao builds anything it depends on first, so that construction happens
        // inside this call.
        return new DatabaseServerRepository((ServerDao) scope.get(Reflection.getOrCreateKotlinClass(ServerDao.class), null, null));
    }
}
