/*
 * Copies every ServerDbo field across in both directions. The two constructors take their
 * arguments in different orders, so a new field must be placed by each order separately.
 */
package app.mapper;

import app.db.ServerDbo;
import app.model.Server;

/**
 * The app's server to its database row and back.
 */
public final class ServerMapper {

    public ServerDbo toDatabaseModel(Server server) {
        return new ServerDbo(server.ipAddress, server.hostname, server.serverName, server.port, server.pingTime, server.iconUrl,
                server.userName, server.password, server.configUrl, server.downloadSpeed, server.uploadSpeed, server.favorite,
                server.type);
    }

    public Server toModel(ServerDbo dbo) {
        // The thirteenth Server argument is always false, since the row carries no value for it.
        return new Server(dbo.getName(), dbo.getIp(), dbo.getPort(), dbo.getPingTime(), dbo.getIconUrl(), dbo.getUserName(),
                dbo.getPassword(), dbo.getConfigUrl(), dbo.getDownloadSpeed(), dbo.getUploadSpeed(), dbo.getHostname(),
                dbo.getType(), false, dbo.isFavorite());
    }
}
