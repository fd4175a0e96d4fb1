/*
 * Shows one server described by a URL. It reads the URL from the fragment arguments, takes its
 * name and ip query parameters and launches FindServerSuspend on ServerSelectionViewModel. Two
 * ServerObserver instances then show the found server and the loading state.
 */
package app.servers;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privono.openvpnclient.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.databinding.AbstractServerInfoBinding;
import app.errors.InvalidArgumentsException;
import app.viewmodel.BaseViewModel;
import app.viewmodel.FindServerSuspend;
import app.viewmodel.ServerSelectionViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServerInfoFragment extends BindingVmFragment<AbstractServerInfoBinding, ServerSelectionViewModel> {

    public ServerInfoFragment() {
        super(R.layout.fragment_server_info);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }

        String url = arguments.getString("SERVER_URL_KEY");
        // A missing SERVER_URL_KEY throws here, outside the try, so it is never turned into
        // InvalidArgumentsException.
        Objects.requireNonNull(url);
        Uri uri = Uri.parse(url);

        // If either query parameter is missing, for example a URL with only name set, checkNotNull
        // throws. The catch then reports InvalidArgumentsException and no lookup starts.
        try {
            String serverName = uri.getQueryParameter("name");
            Intrinsics.checkNotNull(serverName);
            String serverAddress = uri.getQueryParameter("ip");
            Intrinsics.checkNotNull(serverAddress);

            ServerSelectionViewModel viewModel = getViewModel();
            BaseViewModel.launchWithContext$default(viewModel, null, new FindServerSuspend(viewModel, serverName, serverAddress, null), 1, null);
        } catch (Exception e) {
            showError(new InvalidArgumentsException());
        }
    }

    @NotNull
    @Override
    public KClass<ServerSelectionViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(ServerSelectionViewModel.class);
    }

    @Override
    public void onAfterBinding() {
        // Index 0 fills in the found server and index 1 toggles the progress indicator.
        getViewModel().getCurrentServer().observe(getViewLifecycleOwner(), new ServerObserver(this, 0));
        getViewModel().isLoading().observe(getViewLifecycleOwner(), new ServerObserver(this, 1));
    }
}
