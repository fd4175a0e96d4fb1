/*
 * Builds a FileCacheFilterRepository for Koin from the Android Context resolved in the receiver
 * scope.
 */
package app.di;

import android.content.Context;

import data.repository.filter.FileCacheFilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FileCacheFilterRepository.
 */
public final class FileCacheFilterRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance passed to Koin.
     */
    public static final FileCacheFilterRepositoryDefinition INSTANCE = new FileCacheFilterRepositoryDefinition();

    public FileCacheFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both the scope and the holder are null-checked first. The holder is never read
        // afterwards, because the repository needs only the Context.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved once, when this single is created. The file cache repository gets that same
        // Context for the container's lifetime.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // The Context lookup returns an untyped Object, so a binding of the wrong type shows up
        // only at this cast, as a ClassCastException.
        return new FileCacheFilterRepository(
                (Context) context);
    }
}
