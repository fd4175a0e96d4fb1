package app.chooseserver;

import androidx.fragment.app.q_2;
import androidx.lifecycle.n0_2;

import vb.l_2;

/**
 * Supplies the ViewModel store, read from fragment.T() each time a is called.
 */
public final class ActivityViewModelStoreProvider extends l_2 implements ub.a_2 {

    public final q_2 fragment;

    public ActivityViewModelStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        n0_2 viewModelStore = this.fragment.T().s();
        return viewModelStore;
    }

}
