/*
 * Computes the value of the lazy navigator made by the no-argument VmActivity constructor, on
 * first access only.
 */
package app.servers;

import android.content.ComponentCallbacks;

import com.github.terrakok.cicerone.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the Navigator from the callbacks' default scope, forwarding paramsProvider, which in
 * VmActivity supplies the activity.
 */
public final class VmActivityNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 paramsProvider;

    /**
     * The qualifier argument is not stored, so the lookup always uses a null qualifier.
     */
    public VmActivityNavigatorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.paramsProvider = parameters;
    }

    @Override
    public final Object invoke() {
        // Each call looks up the Navigator again; caching comes only from the Lazy that wraps this
        // object.
        return ComponentCallbackExtKt.getDefaultScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, this.paramsProvider);
    }
}
