/*
 * Drives the main VPN screen. It attaches a MainFragmentViewModel to the main layout and calls
 * connect() on that model's VpnController on each resume, then unbinds its service connection on
 * each pause. It either makes current a server passed in through the fragment arguments or loads
 * default information. A second OfflineServerViewModel, scoped to the activity and reached lazily,
 * holds a reload flag that onResume consumes. LiveData updates reach ServerStateObserver instances
 * whose index picks the handler, and two known exceptions become snackbars in showError.
 */
package app.servers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.databinding.AbstractMainBinding;
import app.errors.NoInternetException;
import app.errors.ServerNotAvailableException;
import logging.AppLogger;
import app.model.Server;
import app.observers.Observers;
import app.shared.OfflineServerViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.MainFragmentViewModel;
import app.viewmodel.SetCurrentServerContinuation;
import app.viewmodel.SendServerErrorContinuation;
import app.vpn2.VpnController;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainFragment extends BindingVmFragment<AbstractMainBinding, MainFragmentViewModel> {

    public static final int initialTab = 0;

    // Case numbers of ServerStateObserver's state switch, by ConnectionState ordinal.
    public static final int[] CONNECTION_STATE_CASES = {1, 2, 3, 6, 5, 7, 8, 4};

    /**
     * Nothing is created until the first getValue. The three providers take the store, extras and
     * factory from the host activity, so every fragment of that activity shares one
     * OfflineServerViewModel. Each provider calls requireActivity, so the first access must happen
     * while the fragment is attached.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflineServerViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    public void onPause() {
        super.onPause();

        // This pairs with connect() in onResume. Android's unbindService throws
        // IllegalArgumentException for a connection that is not bound, so this relies on the
        // connection still being bound from the resume.
        VpnController vpnManager = getViewModel().getVpnManager();
        vpnManager.getContext().unbindService(vpnManager.getServiceConnection());
    }

    @Override
    public void onResume() {
        super.onResume();
        VpnController vpnManager = getViewModel().getVpnManager();
        vpnManager.connect();

        // Objects.equals treats a null flag like false, so only an explicit true reloads. The flag
        // is cleared before loading, so one request causes exactly one reload even across later
        // resumes.
        if (Objects.equals(getMainViewModel().reloadRequested.getValue(), true)) {
            getMainViewModel().reloadRequested.setValue(false);
            getViewModel().loadInformation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before initLiveData, which reads getVpnManager().getServiceState() from
        // the controller set up here.
        getViewModel().initVpnManager(this, requireContext());

        initLiveData();

        String ip = null;
        String host = null;
        String name = null;
        // type stays 0 without arguments, and Bundle.getInt also returns 0 when TYPE_KEY is
        // absent.
        int type = 0;

        Bundle arguments = getArguments();
        if (arguments != null) {
            ip = arguments.getString("IP_KEY");
            host = arguments.getString("HOST_KEY");
            name = arguments.getString("NAME_KEY");
            type = arguments.getInt("TYPE_KEY");
        }

        // A server is built only when all three strings are present; with any one missing, the
        // screen falls back to loadInformation.
        if (ip != null && host != null && name != null) {
            Bundle currentArguments = getArguments();
            if (currentArguments != null) {
                // The flag is written into the same Bundle that getArguments returned, so later
                // readers of the arguments see that a server was passed in.
                currentArguments.putBoolean("UPDATE_SERVER_KEY", true);
            }
            MainFragmentViewModel viewModel = getViewModel();
            // The last argument marks which parameters take their default values
            Server server = new Server(name, ip, 0, 0,
                    "", null, null, null,0.0f, 0.0f, host, type, false, false, 13280);
            // The mask 1 makes launchWithContext$default use the default for its first optional
            // parameter, the null passed before the job. The continuation then makes the built
            // server current on the view model.
            BaseViewModel.launchWithContext$default(viewModel, null, new SetCurrentServerContinuation(viewModel, server, null), 1, null);
        } else {
            getViewModel().loadInformation();
        }
    }

    @NotNull
    @Override
    public KClass<MainFragmentViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class);
    }

    @Override
    public void bindLayout(@NotNull ViewDataBinding binding) {
        AbstractMainBinding mainBinding = (AbstractMainBinding) binding;
        mainBinding.setViewModel(getViewModel());
        // Each ServerActionClickListener gets this fragment and a distinct index, 0, 1 or 2, one
        // per clickable view.
        mainBinding.connectCardView.setOnClickListener(new ServerActionClickListener(this, 0));

        mainBinding.serverListButtonView.setOnClickListener(new ServerActionClickListener(this, 1));

        mainBinding.mainGuardCircleImageView.setOnClickListener(new ServerActionClickListener(this, 2));
    }

    @Override
    public void showError(Throwable throwable) {
        AppLogger.INSTANCE.logException(throwable, "showException");

        if (throwable instanceof ServerNotAvailableException) {
            MainFragmentViewModel viewModel = getViewModel();
            // An unavailable server is also reported through SendServerErrorContinuation before
            // the snackbar appears; other exceptions are not reported this way.
            BaseViewModel.launchWithContext$default(viewModel, null, new SendServerErrorContinuation(viewModel, (Exception) throwable, null), 1, null);
            Snackbar.make(getBinding().getRoot(), getString(R.string.main_server_not_available), BaseTransientBottomBar.LENGTH_SHORT).show();
        } else if (throwable instanceof NoInternetException) {
            Snackbar.make(getBinding().getRoot(), getString(R.string.no_internet_connection), BaseTransientBottomBar.LENGTH_SHORT).show();
        } else {
            super.showError(throwable);
        }
    }

    private void initLiveData() {
        AppLogger.INSTANCE.log("initLiveData()");

        // These observers are tied to the view lifecycle, so they detach when the view is
        // destroyed and are registered again by the next onViewCreated. The index 0 to 4 selects
        // the handler.
        getViewModel().getConnectionState().observe(getViewLifecycleOwner(), new ServerStateObserver(this, 0));
        getViewModel().getCurrentServer().observe(getViewLifecycleOwner(), new ServerStateObserver(this, 1));
        getViewModel().getConnectionStats().observe(getViewLifecycleOwner(), new ServerStateObserver(this, 2));
        getViewModel().getConnectionStatus().observe(getViewLifecycleOwner(), new ServerStateObserver(this, 3));

        getViewModel().getPurchaseSubscription().observe(getViewLifecycleOwner(), Observers.PAGE_OBSERVER);
        getViewModel().getSettings().observe(getViewLifecycleOwner(), Observers.PAGE_OBSERVER);

        getViewModel().getVpnManager().getServiceState().observe(getViewLifecycleOwner(), new ServerStateObserver(this, 4));
    }

    public final OfflineServerViewModel getMainViewModel() {
        // The first call creates the activity-scoped model through the providers below.
        return (OfflineServerViewModel) viewModelDelegate.getValue();
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public ViewModelStore invoke() {
            // Using the activity's store rather than the fragment's is what scopes the model to
            // the activity. requireActivity throws IllegalStateException while the fragment is
            // detached.
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public CreationExtras invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }
}
