package app.di;

import core.CoreComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Koin definition for CoreComponent.
 */
public final class CoreComponentProvider extends Lambda implements Function2 {
    public static final CoreComponentProvider instance = new CoreComponentProvider();

    public CoreComponentProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CoreComponent();
    }
}
