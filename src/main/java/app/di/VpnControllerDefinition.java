/*
 * Definition body that constructs a VpnController without taking any dependencies from the scope.
 */
package app.di;

import vpn.VpnController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for VpnController.
 */
public final class VpnControllerDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final VpnControllerDefinition INSTANCE = new VpnControllerDefinition();

    public VpnControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments must be non-null, but neither is used further.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new VpnController is made on each invocation; whether it is shared depends on the
        // registration kind.
        return new VpnController();
    }
}
