package app.servers;

import android.content.ComponentCallbacks;

/**
 * Resolves an n3.i_2 through j5.bp1.f on the callbacks, with no parameters supplied.
 */
public final class VmActivityAdsControllerProvider extends vb.l_2 implements ub.a_2 {
    public final ComponentCallbacks callbacks;

    public VmActivityAdsControllerProvider(ComponentCallbacks componentCallbacks, qd.a_2 qualifier, ub.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object a() {
        return j5.bp1.f(this.callbacks).a(vb.u_2.a(n3.i_2.class), null, null);
    }
}
