/*
 * Koin factory function that hands out the navigator holder of the Cicerone instance resolved from
 * the calling scope. invoke null-checks its scope and parameters, looks up Cicerone by class, and
 * returns the result of getNavigatorHolder. The holder is never created here, so it is whatever
 * that Cicerone exposes.
 */
package app.di;

import com.github.terrakok.cicerone.Cicerone;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that returns the navigator holder of the Cicerone singleton.
 */
public final class NavigatorHolderDefinition extends Lambda implements Function2 {
    public static final NavigatorHolderDefinition INSTANCE = new NavigatorHolderDefinition();

    public NavigatorHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The label names the factory builder and appears only when the receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The navigator holder is read again on every request.
        return ((Cicerone) scope
                .get(Reflection.getOrCreateKotlinClass(Cicerone.class), null, null))
                .getNavigatorHolder();
    }
}
