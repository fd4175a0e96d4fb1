/*
 * Builds a FindServerInteractor for Koin around the NetworkServerRepository resolved from the
 * receiver scope by class.
 */
package app.di;

import app.vpn.FindServerInteractor;
import server.list.NetworkServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for FindServerInteractor, which looks servers up on the backend.
 */
public final class FindServerInteractorDefinition extends Lambda implements Function2 {
    public static final FindServerInteractorDefinition INSTANCE = new FindServerInteractorDefinition();

    public FindServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Only null-checked. This definition takes no runtime parameters, so the holder is never
        // cast or read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If NetworkServerRepository has no default binding, Koin throws here and no interactor is
        // created.
        return new FindServerInteractor(
                (NetworkServerRepository) scope.get(Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, null));
    }
}
