/*
 * Adapter callback for the favorite button of a server: it hands a FavoriteButtonClickCoroutine,
 * built from the screen's view model and the clicked server, to the view model's
 * launchWithContext.
 */
package app.chooseserver;

import java.util.Objects;

import app.model.Server;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.FavoriteButtonClickCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickHandler extends FunctionReferenceImpl implements Function1 {
    public FavoriteClickHandler(Object obj) {
        super(1, obj, ChooseOfflineServerFragment.class, "onFavoriteButtonClick", "onFavoriteButtonClick(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Server server = (Server) obj;
        // A null server throws here, before any work starts.
        Intrinsics.checkNotNullParameter(server, "p0");
        ChooseOfflineServerFragment chooseOfflineServerFragment = (ChooseOfflineServerFragment) this.receiver;
        // The view model is looked up on each click, so the fragment's current one is used.
        ChooseServerOfflineViewModel chooseServerOfflineViewModel = (ChooseServerOfflineViewModel) chooseOfflineServerFragment.getViewModel();
        Objects.requireNonNull(chooseServerOfflineViewModel);
        Intrinsics.checkNotNullParameter(server, "server");
        BaseViewModel.launchWithContext$default(chooseServerOfflineViewModel, null, new FavoriteButtonClickCoroutine(chooseServerOfflineViewModel, server, null), 1, null);
        return Unit.INSTANCE;
    }
}
