package app.viewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServerListCollector<T> implements FlowCollector<T> {
    public final ChooseServerViewModel viewModel;

    public ServerListCollector(ChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        // This is a raw List cast, so element types are not checked, and null passes through to
        // serversLiveData.
        List servers = (List)value;
        this.viewModel.serversLiveData.postValue(servers);
        return Unit.INSTANCE;
    }
}
