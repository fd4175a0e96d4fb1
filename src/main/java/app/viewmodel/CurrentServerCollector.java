package app.viewmodel;

import app.model.Server;

public final class CurrentServerCollector<T> implements hc.c_2 {
    public final MainFragmentViewModel viewModel;

    public CurrentServerCollector(MainFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object value, nb.d_2 completion) {
        // A value of another type throws ClassCastException here; null passes through to
        // currentServer.
        Server server = (Server)value;
        this.viewModel.currentServer.k(server);
        return kb.n_2.a;
    }
}
