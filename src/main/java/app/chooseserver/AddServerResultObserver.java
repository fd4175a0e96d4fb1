/*
 * Handles results on the add-server screen. As a picker callback, index 0 writes the picked URI
 * into the icon field and any other index writes it into the config field. As a LiveData observer,
 * index 2 announces a saved server and leaves the screen, and any other index copies a loaded
 * server into the form.
 */
package app.chooseserver;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.widget.CardButton;

import app.addserver.AddOfflineServerViewModel;
import app.databinding.AddVpnBaseBinding;
import app.model.Server;
import app.shared.OfflineServerViewModel;
import app.servers.BindingVmFragment;
import kotlin.Unit;

/**
 * Serves both the two pickers (onActivityResult) and the two LiveData observers (onChanged). The
 * index must match the value used where each instance is created in AddOfflineServerFragment.
 */
public final class AddServerResultObserver
implements
    ActivityResultCallback,
    Observer {
    public final int index;
    public final AddOfflineServerFragment fragment;

    public AddServerResultObserver(AddOfflineServerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public void onActivityResult(Object o) {
        switch (index) {
            case 0: {
                BindingVmFragment fragment = this.fragment;
                Uri uri = (Uri) o;
                // OpenDocument yields null when the picker is dismissed, and the field then keeps
                // its text.
                if (uri != null) {
                    ((AddVpnBaseBinding) fragment.getBinding()).vpnIconCardEditText.setText(uri.toString());
                }
                break;
            }
            default:
            {
                BindingVmFragment fragment = this.fragment;
                Uri uri = (Uri) o;
                // A dismissed picker leaves the config field as it was.
                if (uri != null) {
                   ((AddVpnBaseBinding) fragment.getBinding()).vpnConfigCardEditText.setText(uri.toString());
                }
                break;
            }
        }
    }

    @Override public void onChanged(Object o) {
        // 2: the server was saved; otherwise: a server was loaded for editing
        switch (index) {
            case 2: {
                AddOfflineServerFragment fragment = this.fragment;
                ((OfflineServerViewModel) fragment.sharedViewModel.getValue()).serversUpdatedLiveData.setValue(Unit.INSTANCE);
                ((AddOfflineServerViewModel) fragment.getViewModel()).router.exit();
                break;
            }

            default:
            {
                AddOfflineServerFragment fragment = this.fragment;
                // The value is cast without a null check, so this branch expects serverLiveData to
                // carry a Server.
                Server server = (Server) o;
                ((AddVpnBaseBinding) fragment.getBinding()).vpnNameCardEditText.setText(server.serverName);
                ((AddVpnBaseBinding)fragment.getBinding()).vpnIconCardEditText.setText(server.iconUrl);
                ((AddVpnBaseBinding)fragment.getBinding()).vpnConfigCardEditText.setText(server.configUrl);
                ((AddVpnBaseBinding)fragment.getBinding()).vpnUsernameCardEditText.setText(server.userName);
                ((AddVpnBaseBinding)fragment.getBinding()).vpnPasswordCardEditText.setText(server.password);
                // Relabelling the add button with the edit string shows that the form now edits an
                // existing server.
                CardButton cardButton = ((AddVpnBaseBinding)fragment.getBinding()).addVpnCardButton;
                String str = fragment.getString(R.string.add_server_edit);
                cardButton.setText(str);
                break;
            }
        }
    }
}
