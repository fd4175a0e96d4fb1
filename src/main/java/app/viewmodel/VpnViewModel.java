package app.viewmodel;

import app.vpn2.VpnController;
import com.github.terrakok.cicerone.Router;

/** A view model whose screen hands it a VPN controller (the server lists do, in onViewCreated). */
public abstract class VpnViewModel extends BaseViewModel {
    public VpnController vpnConnection;

    public VpnViewModel(Router router) {
        super(router);
    }
}
