package app.servers;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Used by VmActivity(int); resolves an n3.h_2 the same way, forwarding paramsProvider so the
 * activity is supplied.
 */
public final class VmActivityAltNavigatorProvider extends vb.l_2 implements ub.a_2 {
    public final ComponentCallbacks callbacks;
    public final ub.a_2 paramsProvider;

    public VmActivityAltNavigatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ub.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.paramsProvider = function0;
    }

    @Override
    public final Object a() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getDefaultScope(componentCallbacks).get(vb.u_2.a(n3.h_2.class), null, this.paramsProvider);
    }
}
