package app.di;

import repository.StatusRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for StatusRepository.
 */
public final class StatusRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final StatusRepositoryDefinition instance = new StatusRepositoryDefinition();

    public StatusRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new StatusRepository();
    }
}
