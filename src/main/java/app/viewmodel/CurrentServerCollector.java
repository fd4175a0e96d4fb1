package app.viewmodel;

import app.model.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that mirrors each emitted Server into MainFragmentViewModel.currentServer without
 * suspending.
 */
public final class CurrentServerCollector implements FlowCollector<Server> {
    public final MainFragmentViewModel viewModel;

    public CurrentServerCollector(MainFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * postValue hands the value to the main thread later, so if several servers arrive before it
     * runs, observers see only the last.
     */
    @Override
    public Object emit(Server server, Continuation<? super Unit> completion) {
        // null passes through to currentServer.
        this.viewModel.currentServer.postValue(server);
        return Unit.INSTANCE;
    }
}
