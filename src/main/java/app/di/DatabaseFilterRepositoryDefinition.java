/*
 * Koin factory that builds a DatabaseFilterRepository. When invoked with a scope and a
 * ParametersHolder, it casts and null-checks both, resolves a FilterDao from the scope and passes
 * it to the repository constructor.
 */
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
 * Koin definition for DatabaseFilterRepository over FilterDao.
 */
public final class DatabaseFilterRepositoryDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance works because the lambda keeps no fields, so every resolution can
     * reuse it.
     */
    public static final DatabaseFilterRepositoryDefinition INSTANCE = new DatabaseFilterRepositoryDefinition();

    public DatabaseFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FilterDao is looked up by its Kotlin class with no qualifier and no parameters. If the
        // scope cannot supply one, resolution fails before any repository is built.
        Object filterDao = scope.get(Reflection.getOrCreateKotlinClass(FilterDao.class), null,
                null);

        return new DatabaseFilterRepository(
                (FilterDao) filterDao);
    }
}
