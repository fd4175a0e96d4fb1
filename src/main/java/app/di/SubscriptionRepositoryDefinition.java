/*
 * Creates a SubscriptionRepository with its no-argument constructor; the Koin scope and parameters
 * are checked but not read.
 */
package app.di;

import repository.SubscriptionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SubscriptionRepository.
 */
public final class SubscriptionRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance of this function.
     */
    public static final SubscriptionRepositoryDefinition INSTANCE = new SubscriptionRepositoryDefinition();

    public SubscriptionRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call of invoke yields a fresh repository; how often it is called depends on how the
        // definition is registered.
        return new SubscriptionRepository();
    }
}
