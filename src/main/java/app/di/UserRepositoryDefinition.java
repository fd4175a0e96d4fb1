/*
 * Returns a new UserRepository built with no arguments; the scope is checked for null but never
 * queried.
 */
package app.di;

import repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for UserRepository, the repository ProfileInteractor is built on.
 */
public final class UserRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance of this definition function.
     */
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no lookups, this definition cannot fail on a missing binding, only on the null
        // checks above.
        return new UserRepository();
    }
}
