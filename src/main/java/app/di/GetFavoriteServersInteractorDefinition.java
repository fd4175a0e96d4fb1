package app.di;

import interactor.GetFavoriteServersInteractor;

import org.koin.core.scope.Scope;

/**
 * Koin definition for GetFavoriteServersInteractor.
 */
public final class GetFavoriteServersInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final GetFavoriteServersInteractorDefinition instance = new GetFavoriteServersInteractorDefinition();

    public GetFavoriteServersInteractorDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new GetFavoriteServersInteractor();
    }
}
