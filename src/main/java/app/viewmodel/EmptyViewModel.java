/*
 * View model with no state of its own beyond the router kept by BaseViewModel.
 */
package app.viewmodel;

import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewModel extends BaseViewModel {
    public EmptyViewModel(Router router) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
    }
}
