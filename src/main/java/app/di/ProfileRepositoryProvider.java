package app.di;

import app.vpn.ProfileInteractor;
import repository.UserRepository;

/**
 * Koin definícia pre ProfileInteractor.
 */
public final class ProfileRepositoryProvider extends vb.l_2 implements ub.p_2 {
    public static final ProfileRepositoryProvider instance = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // This is a single, so the UserRepository is resolved once, on first request, and that
        // interactor is shared afterwards.
        return new ProfileInteractor(
                (UserRepository) $this$single.a(vb.u_2.a(UserRepository.class), null, null));
    }
}
