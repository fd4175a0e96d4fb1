/*
 * View model that carries only the router and the error handling inherited from BaseViewModel.
 */
package app.viewmodel;

import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class RouterViewModel extends BaseViewModel {
    public RouterViewModel(Router router) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
    }
}
