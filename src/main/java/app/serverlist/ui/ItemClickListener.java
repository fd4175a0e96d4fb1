/*
 * Runs one of three click actions, chosen by which constructor built the listener: selecting a
 * server row, adding a server to favorites from its info screen, or saving the offline-server
 * form. Each constructor fixes kind and stores target and argument as plain Objects, and onClick
 * casts them back by kind, so kind and the stored types must stay paired. The favorite and save
 * actions pass a suspend task to the fragment's view model through launchWithContext$default.
 */
package app.serverlist.ui;

import android.view.View;

import app.addserver.AddOfflineServerViewModel;
import addserver.SaveServerSuspend;

import app.databinding.AddVpnBaseBinding;

import app.chooseserver.AddOfflineServerFragment;

import app.model.Server;

import app.servers.BindingVmFragment;

import app.servers.ServerInfoFragment;

import app.viewmodel.AddToFavoriteSuspend;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ServerSelectionViewModel;

public final class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(ServerViewHolder target, Server argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public ItemClickListener(ServerInfoFragment target, Server argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public ItemClickListener(AddVpnBaseBinding target, AddOfflineServerFragment argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    // Selects which of the click actions below this listener performs
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ServerViewHolder holder = (ServerViewHolder) target;
                Server item = (Server) argument;
                // A row click only forwards the bound server to the holder's onSelected callback.
                holder.onSelected.invoke(item);
                break;
            }
            case 1: {
                BindingVmFragment fragment = (ServerInfoFragment) target;
                Server server = (Server) argument;
                ServerSelectionViewModel viewModel = (ServerSelectionViewModel) fragment.getViewModel();
                // The info fragment's view model must be a ServerSelectionViewModel, or this cast
                // fails.
                BaseViewModel.launchWithContext$default(viewModel, null, new AddToFavoriteSuspend(server, viewModel, null), 1, null);
                break;
            }
            // Any kind other than 0 or 1 lands here; only the third constructor sets another value
            // (2), so the casts below hold.
            default: {
                AddVpnBaseBinding binding = (AddVpnBaseBinding) target;
                BindingVmFragment fragment = (AddOfflineServerFragment) argument;
                String name = binding.vpnNameCardEditText.getText();
                String address = binding.vpnIconCardEditText.getText();
                String config = binding.vpnConfigCardEditText.getText();
                String login = binding.vpnUsernameCardEditText.getText();
                String password = binding.vpnPasswordCardEditText.getText();
                // Whether the view model already holds a server decides between editing it and
                // creating a new one.
                Server current = ((AddOfflineServerViewModel) fragment.getViewModel()).serverLiveData.getValue();
                Server edited;
                if (current == null) {
                    edited = null;
                } else {
                    // Editing copies the current server with the five form values passed in.
                    edited = Server.copy(current, name, null, 0, 0, address, login, password, config, 0.0F, 0.0F, null, 0, false,
                            false, 16142);
                }
                // With no current server, a new server is built from the same form values.
                Server server = edited == null
                        ? new Server(name, "", 0, 0, address, login, password, config, 0.0F, 0.0F, null, 1, false, false,
                        14080) : edited;
                AddOfflineServerViewModel viewModel = (AddOfflineServerViewModel) fragment.getViewModel();
                // Both the edited and the new server are saved through the same suspend task.
                BaseViewModel.launchWithContext$default(viewModel, null, new SaveServerSuspend(viewModel, server, null), 1, null);
                break;
            }
        }
    }
}
