package app.di;

import repository.UserRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for UserRepository, the repository ProfileInteractor is built on.
 */
public final class UserRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final UserRepositoryDefinition instance = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new UserRepository();
    }
}
