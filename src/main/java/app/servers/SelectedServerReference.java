/*
 * Function object bound to a ChooseServerFragment for picking a server from the list. It marks the
 * server selected in the adapter at once, then launches SaveServerAsCurrentAndExit in the
 * fragment's ChooseServerViewModel.
 */
package app.servers;

import app.model.Server;
import app.serverlist.ui.ServerAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.SaveServerAsCurrentAndExit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectedServerReference extends FunctionReferenceImpl implements Function1 {
    public SelectedServerReference(Object obj) {
        // Arity 1 matches the single Server argument; the name and signature are metadata only.
        super(1, obj, ChooseServerFragment.class, "onSelectedServer", "onSelectedServer(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Server server = (Server) obj;
        ChooseServerFragment chooseServerFragment = (ChooseServerFragment) this.receiver;
        ServerAdapter serverAdapter = chooseServerFragment.getBinding().serverAdapter;
        // With no adapter the highlight is skipped, but the save is still launched.
        if (serverAdapter != null) {
            serverAdapter.selectServer(server);
        }
        ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) chooseServerFragment.getViewModel();
        BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new SaveServerAsCurrentAndExit(chooseServerViewModel, server, null), 1, null);
        return Unit.INSTANCE;
    }
}
