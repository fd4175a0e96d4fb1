package app.di;

import data.repository.filter.LocalFilterRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre LocalFilterRepository.
 */
public final class LocalFilterRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final LocalFilterRepositoryDefinition instance = new LocalFilterRepositoryDefinition();

    public LocalFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Needs nothing from the container. As a single, one instance is made per container and
        // shared.
        return new LocalFilterRepository();
    }
}
