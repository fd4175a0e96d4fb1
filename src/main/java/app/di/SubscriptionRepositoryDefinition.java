package app.di;

import repository.SubscriptionRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SubscriptionRepository.
 */
public final class SubscriptionRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final SubscriptionRepositoryDefinition instance = new SubscriptionRepositoryDefinition();

    public SubscriptionRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new SubscriptionRepository();
    }
}
