package app.viewmodel;

import com.github.terrakok.cicerone.Router;

/**
 * Adds nothing to BaseViewModel beyond the constructor check of router.
 */
public final class EmptyViewModel extends BaseViewModel {
    public EmptyViewModel(Router router) {
        super(router);
        q2.a_2.i(router, "router");
    }
}
