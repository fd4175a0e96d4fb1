package app.chooseserver;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.k0_2;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import java.util.Objects;

import app.addserver.AddOfflineServerViewModel;
import app.addserver.AddServerByIpSuspend;
import app.databinding.AddVpnBaseBinding;
import app.exceptions.ConfigNotFoundException;
import app.exceptions.ConfigParseException;
import app.exceptions.InvalidNameException;
import app.shared.OfflineServerViewModel;
import app.serverlist.ui.ItemClickListener;
import app.servers.BindingVmFragment;
import app.viewmodel.BaseViewModel;
import vb.u_2;

/**
 * Indices used here are pickers 0 (icon) and 1 (config), observers 2 (saved) and 3 (loaded), and
 * click listeners 0, 1 and 2 (back). Each must agree with the switch in the class it is passed to.
 */
public final class AddOfflineServerFragment extends BindingVmFragment {
    public static final int defaultIndex = 0;
    public final androidx.activity.result.d_2<String[]> pngPicker;
    public final androidx.activity.result.d_2<String[]> filePicker;

    /**
     * Built from the store, factory and extras of fragment.T(), not this fragment's own. The saved
     * branch posts to its serversUpdatedLiveData.
     */
    public final kb.d_2 viewModel =  new k0_2(
            u_2.a(OfflineServerViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this),
            new ActivityDefaultExtrasProvider(null, this));

    public AddOfflineServerFragment() {
        super(R.layout.fragment_add_offline_server);
        this.pngPicker = j(new c.b_2(), new AddServerResultObserver(this, 0));
        this.filePicker = j(new c.b_2(), new AddServerResultObserver(this,  1));

    }

    @Override public void Q(View view, Bundle bundle) {
        super.Q(view, bundle);
        // Opened with a server address: load that server into the form
        Bundle arguments = v;
        if (arguments != null) {
            String string = arguments.getString("SERVER_IP_KEY");
            // Nothing is loaded unless SERVER_IP_KEY is set. A missing host defaults to an empty
            // string.
            if (string != null) {
                String str = "";
                String string2 = arguments.getString("SERVER_HOST_KEY", str);
                AddOfflineServerViewModel viewModel = (AddOfflineServerViewModel) getViewModel();
                Objects.requireNonNull(viewModel);
                BaseViewModel.launchWithContext$default(viewModel, null, new AddServerByIpSuspend(viewModel, string, string2, null), 1, null);
            }
        }
    }

    @Override public ac.b_2<AddOfflineServerViewModel> createViewModel() {
        return u_2.a(AddOfflineServerViewModel.class);
    }

    /**
     * Index 2 fires when the server is saved, and index 3 when a server arrives for editing.
     */
    @Override public void onAfterBinding() {
        ((AddOfflineServerViewModel) getViewModel()).serverAddedLiveData.observe(v(), new AddServerResultObserver(this, 2));
        ((AddOfflineServerViewModel) getViewModel()).serverLiveData.observe(v(), new AddServerResultObserver(this, 3));
    }

    @Override public void onBindingCreated(ViewDataBinding viewDataBinding) {
        AddVpnBaseBinding view = (AddVpnBaseBinding) viewDataBinding;
        view.addVpnCardButton.setOnClickListener(new ItemClickListener(view, this));
        view.vpnConfigCardButton.setOnClickListener(new AddServerClickListener(this, 0));
        view.vpnIconCardButton.setOnClickListener(new AddServerClickListener(this, 1));
        view.backImageView.setOnClickListener(new AddServerClickListener(this, 2));
    }


    /**
     * Only the three add-server exceptions get a local Snackbar. Everything else goes to the base
     * handler.
     */
    @Override public void showError(Throwable th) {

        Snackbar snackbar;
        if (th instanceof ConfigNotFoundException) {
            snackbar = Snackbar.make(((AddVpnBaseBinding) getBinding()).d, R.string.add_server_config_not_found, 0);
        } else if (th instanceof InvalidNameException) {
            snackbar = Snackbar.make(((AddVpnBaseBinding) getBinding()).d, R.string.add_server_invalid_name, 0);
        } else {
            if (!(th instanceof ConfigParseException)) {
                super.showError(th);
                return;
            }

            View view = ((AddVpnBaseBinding) getBinding()).d;
            String message = th.getMessage();
            // A parse error without a message falls back to the generic parsing text.
            if (message == null) {
                message = u(R.string.add_server_error_parsing_config);
            }
            snackbar = Snackbar.make(view, message, 0);
        }
        snackbar.show();
    }
}
