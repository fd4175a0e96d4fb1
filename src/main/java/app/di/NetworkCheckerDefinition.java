package app.di;

import common.NetworkChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for NetworkChecker.
 */
public final class NetworkCheckerDefinition extends Lambda implements Function2 {
    public static final NetworkCheckerDefinition instance = new NetworkCheckerDefinition();

    public NetworkCheckerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkChecker();
    }
}
