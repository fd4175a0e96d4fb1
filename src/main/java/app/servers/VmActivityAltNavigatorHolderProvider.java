package app.servers;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Used by VmActivity(int); resolves an n3.i_2 from the default scope with no parameters.
 */
public final class VmActivityAltNavigatorHolderProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public VmActivityAltNavigatorHolderProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getDefaultScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(n3.i_2.class), null, null);
    }
}
