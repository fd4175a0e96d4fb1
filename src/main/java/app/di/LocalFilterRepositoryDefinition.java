package app.di;

import data.repository.filter.LocalFilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre LocalFilterRepository.
 */
public final class LocalFilterRepositoryDefinition extends Lambda implements Function2 {
    public static final LocalFilterRepositoryDefinition instance = new LocalFilterRepositoryDefinition();

    public LocalFilterRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Needs nothing from the container. As a single, one instance is made per container and
        // shared.
        return new LocalFilterRepository();
    }
}
