/*
 * One LiveData observer type for ChooseServerFragment, where kind decides what the incoming value
 * is. Kind 0 takes a Servers page, kind 1 a selected Server, kind 2 the filter list, and any other
 * kind the favorites list. Each branch reads its adapter from the fragment's binding, so values
 * must arrive only while the view exists. Adapter work is skipped while an adapter is unset.
 */
package app.servers;

import androidx.lifecycle.Observer;

import app.filter.ui.FilterAdapter;
import app.model.Server;
import app.model.Servers;
import app.serverlist.ui.ServerAdapter;
import app.shared.OfflineServerViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ObserverHandler implements Observer {
    public final int kind;
    public final ChooseServerFragment fragment;

    public ObserverHandler(ChooseServerFragment chooseServerFragment, int i) {
        this.kind = i;
        this.fragment = chooseServerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ChooseServerFragment fragment = this.fragment;
                // The total count reaches the shared view model even when no adapter is set.
                Servers servers = (Servers) obj;
                OfflineServerViewModel sharedViewModel = (OfflineServerViewModel) fragment.sharedViewModel.getValue();
                sharedViewModel.serversCount.setValue(servers.totalCount);
                ServerAdapter serverAdapter = fragment.getBinding().serverAdapter;
                if (serverAdapter != null) {
                    // the first page replaces the list, later pages are appended
                    Integer num = fragment.getViewModel().page.getValue();
                    // A null page counts as 1. Later pages are added to both allServers and the
                    // visible items; for example, page 2 adds its servers after those already
                    // shown.
                    if ((num == null ? 1 : num.intValue()) <= 1) {
                        serverAdapter.setItems(servers.serverList);
                    } else {
                        List<Server> items = servers.serverList;
                        serverAdapter.allServers.addAll(items);
                        serverAdapter.getItems().addAll(items);
                    }
                    // The whole list is refreshed because no changed ranges are reported
                    // separately.
                    serverAdapter.notifyDataSetChanged();
                    serverAdapter.setHasMorePage(servers.hasMorePage);
                }
                // This runs even without an adapter, ending any refresh started elsewhere, such as
                // by applying filters.
                fragment.getBinding().waveSwipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 1: {
                ChooseServerFragment fragment = this.fragment;
                Server server = (Server) obj;
                // Only servers with type 0 are highlighted; other types are ignored here.
                if (server.type == 0) {
                    ServerAdapter serverAdapter = fragment.getBinding().serverAdapter;
                    if (serverAdapter != null) {
                        serverAdapter.selectServer(server);
                    }
                }
                return;
            }
            case 2: {
                ChooseServerFragment fragment = this.fragment;
                List list = (List) obj;
                FilterAdapter filterAdapter = fragment.getBinding().filtersBinding.adapter;
                if (filterAdapter != null) {
                    filterAdapter.setItems(list);
                    filterAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                ChooseServerFragment fragment = this.fragment;
                List list = (List) obj;
                Timber.Forest.d(Intrinsics.stringPlus("Favorite list: ", list));
                ServerAdapter serverAdapter = fragment.getBinding().serverAdapter;
                if (serverAdapter != null) {
                    // The favorites list is passed whole to updateList.
                    serverAdapter.updateList(list);
                }
                return;
            }
        }
    }
}
