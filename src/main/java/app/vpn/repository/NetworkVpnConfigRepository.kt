package app.vpn.repository

import app.model.ConnectionConfig
import app.model.Result
import app.model.Server
import kotlinx.coroutines.flow.Flow

/**
 * .ovpn configs downloaded from the server's config URL.
 */
interface NetworkVpnConfigRepository {
    suspend fun loadConfig(server: Server): Flow<Result<ConnectionConfig>>
}
