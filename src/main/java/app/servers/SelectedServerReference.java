package app.servers;

import app.model.Server;
import app.serverlist.ui.ServerAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.SaveServerAsCurrentAndExit;

/**
 * Callback for a tapped server. It highlights the server in the adapter first, then launches
 * SaveServerAsCurrentAndExit on the fragment's view model.
 */
public final class SelectedServerReference extends vb.k_2 implements ub.l_2 {
    public SelectedServerReference(Object obj) {
        super(1, obj, ChooseServerFragment.class, "onSelectedServer", "onSelectedServer(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object k(Object obj) {
        Server server = (Server) obj;
        ChooseServerFragment chooseServerFragment = (ChooseServerFragment) this.r;
        ServerAdapter serverAdapter = chooseServerFragment.getBinding().serverAdapter;
        // The highlight is skipped when no adapter is bound, but the save still launches.
        if (serverAdapter != null) {
            serverAdapter.selectServer(server);
        }
        ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) chooseServerFragment.getViewModel();
        BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new SaveServerAsCurrentAndExit(chooseServerViewModel, server, null), 1, null);
        return kb.n_2.a;
    }
}
