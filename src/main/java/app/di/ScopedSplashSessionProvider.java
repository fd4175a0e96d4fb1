package app.di;

import qa.ActivityNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia v rozsahu aktivity, ktorá vytvorí ActivityNavigator pre SplashActivity.
 */
public final class ScopedSplashSessionProvider extends vb.l_2 implements ub.p_2 {
    public static final ScopedSplashSessionProvider INSTANCE = new ScopedSplashSessionProvider();

    public ScopedSplashSessionProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$scoped = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$scoped, "$this$scoped");
        q2.a_2.i(it2, "it");
        // This is scoped, so the activity comes from the current scope. It only resolves inside a
        // SplashActivity scope, and each scope gets its own navigator.
        Object activity = $this$scoped.get(vb.u_2.a(e.h_2.class), null, null);
        return new ActivityNavigator((e.h_2) activity);
    }
}
