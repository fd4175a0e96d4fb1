package app.servers;

import android.content.ComponentCallbacks;

/**
 * Resolves an n3.h_2 through j5.bp1.f on the callbacks, forwarding paramsProvider, which in
 * VmActivity supplies the activity.
 */
public final class VmActivityNavigatorProvider extends vb.l_2 implements ub.a_2 {
    public final ComponentCallbacks callbacks;
    public final ub.a_2 paramsProvider;

    public VmActivityNavigatorProvider(ComponentCallbacks componentCallbacks, qd.a_2 qualifier, ub.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.paramsProvider = function0;
    }

    @Override
    public final Object a() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return j5.bp1.f(componentCallbacks).a(vb.u_2.a(n3.h_2.class), null, this.paramsProvider);
    }
}
