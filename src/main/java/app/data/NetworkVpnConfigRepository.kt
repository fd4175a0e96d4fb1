package app.data

import app.api.VpnApiService
import app.domain.RemoteVpnConfigRepository
import app.exception.ConfigNotFoundException
import app.model.ConnectionConfig
import app.model.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.internal.readBomAsCharset
import retrofit2.HttpException

class NetworkVpnConfigRepository(private val vpnApiService: VpnApiService) : RemoteVpnConfigRepository {

    override suspend fun get(server: Server): Flow<ConnectionConfig> = flow {
        vpnApiService.getConfig(server.configUrl).run {
            val bodyCharset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // honours a byte order mark before falling back to the declared charset
            val config = source().use { it.readString(it.readBomAsCharset(bodyCharset)) }
            // An empty body counts as a missing config, the same as an HTTP error.
            if (config.isNotEmpty()) {
                emit(ConnectionConfig(server.configUrl, config))
            } else {
                throw ConfigNotFoundException()
            }
        }
    }.catch {
        // Maps HTTP error responses to ConfigNotFoundException; every other failure is rethrown
        // unchanged.
        if (it is HttpException) throw ConfigNotFoundException() else throw it
    }
}
