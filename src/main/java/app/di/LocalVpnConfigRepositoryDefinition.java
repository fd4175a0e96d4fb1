/*
 * Koin builder function that creates a FileVpnConfigRepository from the Android Context resolved
 * in the calling scope. invoke casts and null-checks its scope and parameters, looks up the
 * Context by class with no qualifier, and hands it to the repository constructor. If no Context is
 * registered, the lookup fails before the repository is built.
 */
package app.di;

import android.content.Context;

import app.data.FileVpnConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for FileVpnConfigRepository.
 */
public final class LocalVpnConfigRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so this single instance can back the definition.
     */
    public static final LocalVpnConfigRepositoryDefinition INSTANCE = new LocalVpnConfigRepositoryDefinition();

    public LocalVpnConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved once, when this single is created. The repository gets that same Context for
        // the container's lifetime.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        return new FileVpnConfigRepository((Context) context);
    }
}
