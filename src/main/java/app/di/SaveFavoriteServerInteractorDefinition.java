package app.di;

import app.vpn.interactor.SaveFavoriteServerInteractor;
import repository.FavoriteServerRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SaveFavoriteServerInteractor over the favourite-server repository.
 */
public final class SaveFavoriteServerInteractorDefinition extends vb.l_2 implements ub.p_2 {
    public static final SaveFavoriteServerInteractorDefinition instance = new SaveFavoriteServerInteractorDefinition();

    public SaveFavoriteServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new SaveFavoriteServerInteractor(
                (FavoriteServerRepository) $this$single.get(vb.u_2.a(FavoriteServerRepository.class), null, null));
    }
}
