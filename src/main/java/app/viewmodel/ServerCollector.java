package app.viewmodel;

import app.model.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServerCollector<T> implements FlowCollector<T> {
    public final BaseChooseServerViewModel viewModel;

    public ServerCollector(BaseChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        // A value of another type throws ClassCastException here; null passes through to
        // selectedServer.
        Server server = (Server)value;
        this.viewModel.selectedServer.postValue(server);
        return Unit.INSTANCE;
    }
}
