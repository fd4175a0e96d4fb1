package app.viewmodel;

import app.model.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CurrentServerCollector<T> implements FlowCollector<T> {
    public final MainFragmentViewModel viewModel;

    public CurrentServerCollector(MainFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        // A value of another type throws ClassCastException here; null passes through to
        // currentServer.
        Server server = (Server)value;
        this.viewModel.currentServer.postValue(server);
        return Unit.INSTANCE;
    }
}
