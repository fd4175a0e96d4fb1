/*
 * Definition body that returns a new StatusRepository without resolving anything from the scope.
 */
package app.di;

import repository.StatusRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for StatusRepository.
 */
public final class StatusRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance of the definition function.
     */
    public static final StatusRepositoryDefinition INSTANCE = new StatusRepositoryDefinition();

    public StatusRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Neither argument is used after these null checks.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no dependencies, this cannot fail on a missing binding, and each call of invoke
        // makes a new object.
        return new StatusRepository();
    }
}
