package app.viewmodel;

import app.model.Server;

public final class ServerCollector<T> implements hc.c_2 {
    public final BaseChooseServerViewModel viewModel;

    public ServerCollector(BaseChooseServerViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object value, nb.d_2 completion) {
        // A value of another type throws ClassCastException here; null passes through to
        // selectedServer.
        Server server = (Server)value;
        this.viewModel.selectedServer.k(server);
        return kb.n_2.a;
    }
}
