/*
 * Flow collector that copies each emitted Server into BaseChooseServerViewModel.selectedServer and
 * returns without suspending.
 */
package app.viewmodel;

import app.model.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServerCollector implements FlowCollector<Server> {
    public final BaseChooseServerViewModel viewModel;

    public ServerCollector(BaseChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * Because postValue is delivered later on the main thread, quick successive emissions can
     * collapse to the last one for observers.
     */
    @Override
    public Object emit(Server server, Continuation<? super Unit> completion) {
        // null passes through to selectedServer.
        this.viewModel.selectedServer.postValue(server);
        return Unit.INSTANCE;
    }
}
