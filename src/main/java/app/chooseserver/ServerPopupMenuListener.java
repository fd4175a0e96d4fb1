/*
 * Handles the popup menu for one server in the offline server list, picking the action by
 * comparing the clicked item's title with the localized edit and delete strings. Edit navigates
 * through the view model's router to a screen built from a TaskDispatcher that carries the server.
 * Delete clears the list adapter's selection if it holds this server, then runs
 * DeleteServerSuspend on the view model. A title that matches neither does nothing.
 */
package app.chooseserver;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.databinding.MainDrawerBaseBinding;
import app.dispatch.TaskDispatcher;
import app.model.Server;
import app.serverlist.ui.ServerAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.DeleteServerSuspend;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.R;

import java.util.Objects;

public final class ServerPopupMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final ChooseOfflineServerFragment fragment;
    public final Server server;

    public ServerPopupMenuListener(ChooseOfflineServerFragment fragment, Server server) {
        super();
        this.fragment = fragment;
        this.server = server;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChooseOfflineServerFragment fragment = this.fragment;
        Server server = this.server;
        CharSequence menuItemTitle = menuItem.getTitle();
        // Matching on titles ties the actions to these string resources, so a menu item whose
        // title differs from them does nothing.
        if (Objects.equals(menuItemTitle, fragment.getString(R.string.choose_server_edit))) {

            ChooseServerOfflineViewModel viewModel = (ChooseServerOfflineViewModel) fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Router router = viewModel.router;
            TaskDispatcher dispatcher =
                    new TaskDispatcher(server);
            // The new screen gets the server through the dispatcher.
            FragmentScreen screen = FragmentScreen.Companion.invoke(null, true, dispatcher);
            router.navigateTo(screen);

        } else if (Objects.equals(menuItemTitle, fragment.getString(R.string.choose_server_delete))){
            ChooseServerOfflineViewModel viewModel2 = (ChooseServerOfflineViewModel) fragment.getViewModel();
            Objects.requireNonNull(viewModel2);
            // A deleted server must not stay the list's selected one, which the list shows first.
            ServerAdapter adapter = ((MainDrawerBaseBinding) fragment.getBinding()).viewModel;
            if (adapter != null && server.equals(adapter.selected)) adapter.selected = null;
            // The deletion runs after the selection is cleared, so the list never keeps pointing
            // at the removed server.
            BaseViewModel.launchWithContext$default(viewModel2, null, new DeleteServerSuspend(viewModel2, server, null), 1, null);
        }
        // The click counts as handled even when no title matched.
        return true;
    }

}
