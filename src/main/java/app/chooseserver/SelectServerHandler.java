/*
 * Adapter callback for a tap on a server: it marks the server as selected in the adapter, when
 * there is one, and then asks the view model to save it as current and exit.
 */
package app.chooseserver;

import app.databinding.MainDrawerBaseBinding;
import app.model.Server;
import app.serverlist.ui.ServerAdapter;
import app.viewmodel.ChooseServerOfflineViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectServerHandler extends FunctionReferenceImpl implements Function1 {
    public SelectServerHandler(Object obj) {
        super(1, obj, ChooseOfflineServerFragment.class, "onSelectedServer", "onSelectedServer(Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Server server = (Server) obj;
        Intrinsics.checkNotNullParameter(server, "p0");
        ChooseOfflineServerFragment chooseOfflineServerFragment = (ChooseOfflineServerFragment) this.receiver;
        // The adapter is read from the binding on each tap, so the binding must exist when the
        // callback runs.
        ServerAdapter serverAdapter = ((MainDrawerBaseBinding) chooseOfflineServerFragment.getBinding()).viewModel;
        if (serverAdapter != null) {
            serverAdapter.selectServer(server);
        }
        ((ChooseServerOfflineViewModel) chooseOfflineServerFragment.getViewModel()).saveServerAsCurrentAndExit(server);
        return Unit.INSTANCE;
    }
}
