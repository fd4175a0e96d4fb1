package app.addserver;

import androidx.lifecycle.MutableLiveData;

import app.model.Server;
import app.viewmodel.BaseViewModel;
import app.vpn.VpnDependencies;
import com.github.terrakok.cicerone.Router;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import repository.ServerRepository;

/**
 * The add/edit screen of the user's own servers: loads a stored server for editing, and checks and
 * saves the one the form describes.
 */
public final class AddOfflineServerViewModel extends BaseViewModel {
    public final VpnDependencies dependencies;
    public final ServerRepository serverRepository;

    /** The server being edited; the form is filled from it. */
    public final MutableLiveData<Server> serverLiveData = new MutableLiveData<>();

    /** Set once the server is saved. */
    public final MutableLiveData<Unit> serverAddedLiveData = new MutableLiveData<>();

    public AddOfflineServerViewModel(Router router, VpnDependencies dependencies, ServerRepository serverRepository) {
        super(router);
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        this.dependencies = dependencies;
        this.serverRepository = serverRepository;
    }
}
