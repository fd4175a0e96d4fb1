package app.viewmodel;

import java.util.List;

public final class ServerListCollector<T> implements hc.c_2 {
    public final ChooseServerViewModel viewModel;

    public ServerListCollector(ChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object value, nb.d_2 completion) {
        // This is a raw List cast, so element types are not checked, and null passes through to
        // serversLiveData.
        List servers = (List)value;
        this.viewModel.serversLiveData.k(servers);
        return kb.n_2.a;
    }
}
