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
    public static final GetFavoriteServersInteractorDefinition instance = new GetFavoriteServersInteractorDefinition();

    public GetFavoriteServersInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetFavoriteServersInteractor();
    }
}
