package app.di;

import core.CoreComponent;

import org.koin.core.scope.Scope;

/**
 * Koin definition for CoreComponent.
 */
public final class CoreComponentProvider extends vb.l_2 implements ub.p_2 {
    public static final CoreComponentProvider instance = new CoreComponentProvider();

    public CoreComponentProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new CoreComponent();
    }
}
