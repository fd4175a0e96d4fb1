package app.di;

import qa.ActivityNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia v rozsahu aktivity, ktorá vytvorí ActivityNavigator pre danú aktivitu.
 */
public final class ScopedSessionProvider extends Lambda implements Function2 {
    public static final ScopedSessionProvider INSTANCE = new ScopedSessionProvider();

    public ScopedSessionProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$scoped = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This is scoped, so the activity is resolved from the current scope. It only works inside
        // that scope, and each scope gets its own navigator.
        Object activity = $this$scoped.get(Reflection.getOrCreateKotlinClass(e.h_2.class), null, null);
        return new ActivityNavigator((e.h_2) activity);
    }
}
