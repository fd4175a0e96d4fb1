package app.viewmodel;

import app.vpn2.VpnController;

/** A view model whose screen hands it a VPN controller (the server lists do, in onViewCreated). */
public abstract class VpnViewModel extends BaseViewModel {
    public VpnController vpnConnection;

    public VpnViewModel(n3.k_2 router) {
        super(router);
    }
}
