/*
 * Koin builder function that creates an OfflineServerAdapter from the ServerRepository resolved in
 * the calling scope. invoke null-checks its scope and parameters, looks up the repository with no
 * qualifier, casts it, and passes it to the adapter's constructor. Any failure in that lookup
 * stops creation of the adapter and of whatever requests it.
 */
package app.di;

import app.vpn.OfflineServerAdapter;
import repository.ServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OfflineServerAdapter from the ServerRepository, requested by class alone.
 * ChooseServerOfflineViewModelDefinition later asks for this adapter by the same class.
 */
public final class OfflineServerAdapterDefinition extends Lambda implements Function2 {
    /**
     * No fields, so one shared instance is enough.
     */
    public static final OfflineServerAdapterDefinition INSTANCE = new OfflineServerAdapterDefinition();

    public OfflineServerAdapterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new OfflineServerAdapter((ServerRepository) scope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null));
    }
}
