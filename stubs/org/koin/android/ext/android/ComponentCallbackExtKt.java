// Stands for org.koin.android.ext.android.ComponentCallbackExtKt (DI container stand-in): getDefaultScope is the
// activity's own scope for a scope-owning activity, else the container's root scope.
package org.koin.android.ext.android;

import android.content.ComponentCallbacks;

import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ComponentCallbackExtKt {
    private ComponentCallbackExtKt() {
    }

    public static Scope getDefaultScope(ComponentCallbacks callbacks) {
        if (callbacks instanceof ScopeActivity) {
            return ((ScopeActivity) callbacks).getScope();
        }
        Koin koin = callbacks instanceof KoinComponent ? ((KoinComponent) callbacks).getKoin() : GlobalContext._koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.scopeRegistry.rootScope;
    }
}
