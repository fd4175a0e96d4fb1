package app.servers;

import app.model.Server;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.FavoriteButtonClickCoroutine;

/**
 * Leaves the adapter untouched; it only launches FavoriteButtonClickCoroutine for the server on
 * the fragment's view model.
 */
public final class FavoriteButtonReference extends vb.k_2 implements ub.l_2 {
    public FavoriteButtonReference(Object obj) {
        super(1, obj, ChooseServerFragment.class, "onFavoriteButtonClick", "onFavoriteButtonClick(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object k(Object obj) {
        Server server = (Server) obj;
        ChooseServerFragment chooseServerFragment = (ChooseServerFragment) this.r;
        ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) chooseServerFragment.getViewModel();
        BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new FavoriteButtonClickCoroutine(chooseServerViewModel, server, null), 1, null);
        return kb.n_2.a;
    }
}
