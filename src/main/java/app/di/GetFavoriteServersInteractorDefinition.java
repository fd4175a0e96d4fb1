/*
 * Gives Koin a new GetFavoriteServersInteractor built with no arguments. No collaborator is looked
 * up, so this definition needs no other binding.
 */
package app.di;

import interactor.GetFavoriteServersInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for GetFavoriteServersInteractor.
 */
public final class GetFavoriteServersInteractorDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final GetFavoriteServersInteractorDefinition INSTANCE = new GetFavoriteServersInteractorDefinition();

    public GetFavoriteServersInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope is only null-checked; nothing is fetched from it.
        return new GetFavoriteServersInteractor();
    }
}
