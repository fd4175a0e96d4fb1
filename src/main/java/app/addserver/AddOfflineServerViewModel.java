package app.addserver;

import addserver.AddServerViewModel;
import app.vpn.VpnDependencies;
import repository.ServerRepository;
import com.github.terrakok.cicerone.Router;

/** The add/edit screen's view model under the name its fragment asks for. */
public final class AddOfflineServerViewModel extends AddServerViewModel {
    public AddOfflineServerViewModel(Router router, VpnDependencies dependencies, ServerRepository serverRepository) {
        super(router, dependencies, serverRepository);
    }
}
