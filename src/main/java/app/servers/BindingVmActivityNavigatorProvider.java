package app.servers;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves an n3.h_2 from the callbacks' default scope, forwarding paramsProvider, which in
 * BindingVmActivity supplies the activity.
 */
public final class BindingVmActivityNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 paramsProvider;

    public BindingVmActivityNavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.paramsProvider = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getDefaultScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(n3.h_2.class), null, this.paramsProvider);
    }
}
