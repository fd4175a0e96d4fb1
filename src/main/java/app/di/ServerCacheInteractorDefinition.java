/*
 * Supplies a ServerCacheInteractor by resolving three dependencies from the Koin scope, each with
 * no qualifier, and passing them to its constructor.
 */
package app.di;

import android.content.Context;

import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.ServerCacheInteractor;
import repository.FavoriteServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerCacheInteractor from the Context, FilteredServerFlowUseCase and FavoriteServerRepository, each
 * requested by class. ChooseServerViewModelDefinition asks for the same store and repository types directly.
 */
public final class ServerCacheInteractorDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance is enough, since invoke keeps nothing between calls.
     */
    public static final ServerCacheInteractorDefinition INSTANCE = new ServerCacheInteractorDefinition();

    public ServerCacheInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Rejects a null scope or parameter holder before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right, so Context is resolved first; if any of the three
        // bindings is missing, Koin throws and no interactor is built.
        return new ServerCacheInteractor(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FilteredServerFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(FilteredServerFlowUseCase.class), null, null),
                (FavoriteServerRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
