package app.di;

import data.repository.filter.DatabaseFilterRepository;
import app.data2.FilterDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre DatabaseFilterRepository nad FilterDao.
 */
public final class DatabaseFilterRepositoryDefinition extends Lambda implements Function2 {
    public static final DatabaseFilterRepositoryDefinition instance = new DatabaseFilterRepositoryDefinition();

    public DatabaseFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The FilterDao is resolved once, when this single is created. The repository keeps that
        // DAO for the container's lifetime.
        Object filterDao = $this$single.get(Reflection.getOrCreateKotlinClass(FilterDao.class), null,
                null);

        return new DatabaseFilterRepository(
                (FilterDao) filterDao);
    }
}
