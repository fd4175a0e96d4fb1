package app.vpn.repository

import app.model.ConnectionConfig
import app.model.Server
import kotlinx.coroutines.flow.Flow

/**
 * .ovpn configs kept on the device, by the server's config URL.
 */
interface LocalVpnConfigRepository {
    suspend fun loadConfig(server: Server): Flow<ConnectionConfig>

    suspend fun save(config: ConnectionConfig)
}
