/*
 * Function object bound to a ChooseServerFragment that handles a favorite click for one server by
 * launching FavoriteButtonClickCoroutine in the fragment's ChooseServerViewModel.
 */
package app.servers;

import app.model.Server;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.FavoriteButtonClickCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoriteButtonReference extends FunctionReferenceImpl implements Function1 {
    public FavoriteButtonReference(Object obj) {
        // Arity 1 matches invoke's single Server argument. The name and signature strings are
        // reference metadata that invoke never reads.
        super(1, obj, ChooseServerFragment.class, "onFavoriteButtonClick", "onFavoriteButtonClick(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Server and the receiver a ChooseServerFragment; anything else
        // throws ClassCastException.
        Server server = (Server) obj;
        ChooseServerFragment chooseServerFragment = (ChooseServerFragment) this.receiver;
        ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) chooseServerFragment.getViewModel();
        BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new FavoriteButtonClickCoroutine(chooseServerViewModel, server, null), 1, null);
        return Unit.INSTANCE;
    }
}
