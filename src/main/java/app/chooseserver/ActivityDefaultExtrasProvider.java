package app.chooseserver;

import androidx.fragment.app.q_2;

import vb.l_2;

public final class ActivityDefaultExtrasProvider extends l_2
implements
    ub.a_2 {
    public final q_2 fragment;

    /**
     * The producer is not kept. Extras always come from fragment.T().m().
     */
    public ActivityDefaultExtrasProvider(ub.a_2 producer, q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return this.fragment.T().m();
    }
}
