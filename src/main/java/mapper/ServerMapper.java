package mapper;

import app.model.Server;
import app.network.NetworkServer;

/**
 * Backend server to the app's server. The backend sends no port and no name: the country names
 * the server, the port stays 0 (the .ovpn config carries it) and the type is 0, a server of the
 * backend.
 */
public final class ServerMapper {

    public Server map(NetworkServer server) {
        return new Server(server.getCountry(), server.getIp(), 0, server.getPing(), server.getIconUrl(), server.getUsername(),
                server.getPassword(), server.getVpnConfigUrl(), server.getDownloadSpeed(), server.getUploadSpeed(),
                server.getHostName(), 0, false, false);
    }
}
