package app.lambdas;

import app.chooseserver.ChooseOfflineServerFragment;
import app.databinding.MainDrawerBaseBinding;
import app.viewmodel.BaseChooseServerViewModel;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

/** Pull to refresh on the own-server list: reloads the list from its first page. */
public final class ServerRefreshListener implements WaveSwipeRefreshLayout.OnRefreshListener {
    public final ChooseOfflineServerFragment fragment;

    public ServerRefreshListener(MainDrawerBaseBinding binding, ChooseOfflineServerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((BaseChooseServerViewModel) fragment.getViewModel()).refreshServerList();
    }
}
