package app.chooseserver;

import androidx.fragment.app.q_2;
import androidx.lifecycle.l0_2;

import vb.l_2;

/**
 * Supplies the ViewModel factory, read from fragment.T() on each call to a.
 */
public final class ActivityViewModelFactoryProvider extends l_2
implements
    ub.a_2 {
    public final q_2 fragment;

    public ActivityViewModelFactoryProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        l0_2.b_2 factory = this.fragment.T().A();
        return factory;
    }
}
