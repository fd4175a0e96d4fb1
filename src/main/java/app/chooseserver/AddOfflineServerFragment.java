/*
 * Screen for adding or editing an offline VPN server. Two document pickers fill the icon and
 * config fields, and the button clicks, picker results and ViewModel updates are handled by
 * AddServerClickListener and AddServerResultObserver instances chosen by index. When the arguments
 * carry a server IP, onViewCreated asks the view model to load that server, and serverLiveData
 * then fills the form. A completed save, reported through serverAddedLiveData, notifies the
 * activity-scoped shared view model and leaves the screen; known failures are shown as snackbars.
 */
package app.chooseserver;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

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
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AddOfflineServerFragment extends BindingVmFragment {
    /**
     * Picker for the server icon; its results go to the observer with index 0, which writes the
     * URI into the icon field.
     */
    public final ActivityResultLauncher<String[]> pngPicker;
    /**
     * Picker for the config file; its results go to the observer with index 1, which takes the
     * default branch and writes the URI into the config field.
     */
    public final ActivityResultLauncher<String[]> filePicker;

    /**
     * Built from the store, factory and extras of requireActivity(), not this fragment's own. The
     * saved branch posts to its serversUpdatedLiveData.
     */
    public final Lazy sharedViewModel =  new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(OfflineServerViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this),
            new ActivityDefaultExtrasProvider(null, this));

    public AddOfflineServerFragment() {
        super(R.layout.fragment_add_offline_server);
        // The launchers are registered during construction because the Activity Result API
        // requires registration before the fragment is created.
        this.pngPicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new AddServerResultObserver(this, 0));
        this.filePicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new AddServerResultObserver(this,  1));

    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Opened with a server address: load that server into the form
        Bundle arguments = getArguments();
        if (arguments != null) {
            String serverIp = arguments.getString("SERVER_IP_KEY");
            // Loading only happens when an IP is present; without it the form stays empty for
            // adding a new server.
            if (serverIp != null) {
                // The host is optional and falls back to an empty string.
                String serverHost = arguments.getString("SERVER_HOST_KEY", "");
                AddOfflineServerViewModel viewModel = (AddOfflineServerViewModel) getViewModel();
                Objects.requireNonNull(viewModel);
                // The load runs on the view model; its result reaches the form through
                // serverLiveData, observed in onAfterBinding by the observer with index 3.
                BaseViewModel.launchWithContext$default(viewModel, null, new AddServerByIpSuspend(viewModel, serverIp, serverHost, null), 1, null);
            }
        }
    }

    /**
     * Gives the base class the ViewModel type to create; every getViewModel() result in this
     * screen is cast to this type.
     */
    @Override public KClass<AddOfflineServerViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(AddOfflineServerViewModel.class);
    }

    /**
     * Both observers use the view lifecycle, so they stop when the view is destroyed; index 2
     * handles a finished save and index 3 fills the form from a loaded server.
     */
    @Override public void onAfterBinding() {
        ((AddOfflineServerViewModel) getViewModel()).serverAddedLiveData.observe(getViewLifecycleOwner(), new AddServerResultObserver(this, 2));
        ((AddOfflineServerViewModel) getViewModel()).serverLiveData.observe(getViewLifecycleOwner(), new AddServerResultObserver(this, 3));
    }

    /**
     * The add button goes to ItemClickListener, while the config, icon and back buttons map to
     * AddServerClickListener indices 0, 1 and 2.
     */
    @Override public void onBindingCreated(ViewDataBinding viewDataBinding) {
        AddVpnBaseBinding binding = (AddVpnBaseBinding) viewDataBinding;
        binding.addVpnCardButton.setOnClickListener(new ItemClickListener(binding, this));
        binding.vpnConfigCardButton.setOnClickListener(new AddServerClickListener(this, 0));
        binding.vpnIconCardButton.setOnClickListener(new AddServerClickListener(this, 1));
        binding.backImageView.setOnClickListener(new AddServerClickListener(this, 2));
    }


    /**
     * Known add-server failures become long snackbars on the binding's root view; any other
     * throwable is passed to the base class handling.
     */
    @Override public void showError(Throwable th) {

        Snackbar snackbar;
        if (th instanceof ConfigNotFoundException) {
            snackbar = Snackbar.make(((AddVpnBaseBinding) getBinding()).mRoot, R.string.add_server_config_not_found, Snackbar.LENGTH_LONG);
        } else if (th instanceof InvalidNameException) {
            snackbar = Snackbar.make(((AddVpnBaseBinding) getBinding()).mRoot, R.string.add_server_invalid_name, Snackbar.LENGTH_LONG);
        } else {
            // Throwables that match none of the three add-server types are left to the base class.
            if (!(th instanceof ConfigParseException)) {
                super.showError(th);
                return;
            }

            View view = ((AddVpnBaseBinding) getBinding()).mRoot;
            String message = th.getMessage();
            // A parse error shows its own message, and the generic parsing string only when that
            // message is null.
            if (message == null) {
                message = getString(R.string.add_server_error_parsing_config);
            }
            snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        }
        snackbar.show();
    }
}
