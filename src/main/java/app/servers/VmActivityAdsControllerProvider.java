package app.servers;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves an n3.i_2 from the callbacks' default scope, with no parameters supplied.
 */
public final class VmActivityAdsControllerProvider extends vb.l_2 implements ub.a_2 {
    public final ComponentCallbacks callbacks;

    public VmActivityAdsControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, ub.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object a() {
        return ComponentCallbackExtKt.getDefaultScope(this.callbacks).get(vb.u_2.a(n3.i_2.class), null, null);
    }
}
