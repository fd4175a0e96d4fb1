/*
 * Koin definition body that resolves the Android Context from the scope and builds a
 * FileCacheServerRepository from it.
 */
package app.di;

import android.content.Context;

import server.list.FileCacheServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the FileCacheServerRepository with only a Context, requested by class. Nothing else from
 * the graph is needed.
 */
public final class ServerCacheRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; the class holds no other fields.
     */
    public static final ServerCacheRepositoryDefinition INSTANCE = new ServerCacheRepositoryDefinition();

    public ServerCacheRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The null checks run before the lookup, so a bad call fails without touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is looked up by type with no qualifier, so whichever unqualified Context
        // binding the graph holds is the one passed in.
        return new FileCacheServerRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
