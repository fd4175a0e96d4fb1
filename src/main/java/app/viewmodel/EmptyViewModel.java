package app.viewmodel;

/**
 * Adds nothing to BaseViewModel beyond the constructor check of router.
 */
public final class EmptyViewModel extends BaseViewModel {
    public EmptyViewModel(n3.k_2 router) {
        super(router);
        q2.a_2.i(router, "router");
    }
}
