/*
 * Each invoke gets the component's default Koin scope and resolves the NavigatorHolder there by
 * its Kotlin class, so whether callers share one holder depends on how the binding is declared.
 */
package app.servers;

import android.content.ComponentCallbacks;

import com.github.terrakok.cicerone.NavigatorHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Used by VmActivity(int); resolves the NavigatorHolder from the default scope with no parameters.
 */
public final class VmActivityAltNavigatorHolderProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The arity 0 passed to Lambda matches Function0.
     */
    public VmActivityAltNavigatorHolderProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Koin throws if nothing is bound.
        return ComponentCallbackExtKt.getDefaultScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, null);
    }
}
