package app.di;

import app.vpn.ProfileInteractor;
import repository.UserRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // This is a single, so the UserRepository is resolved once, on first request, and that
        // interactor is shared afterwards.
        return new ProfileInteractor(
                (UserRepository) $this$single.get(vb.u_2.a(UserRepository.class), null, null));
    }
}
