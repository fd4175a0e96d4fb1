/*
 * Downloads a server's VPN config through ApiService and emits it once as Result.Success. An empty
 * body or an HTTP error ends as ConfigNotFoundException, and other failures pass through
 * unchanged.
 */
package app.data

import api.ApiService
import app.exceptions.ConfigNotFoundException
import app.model.ConnectionConfig
import app.model.Result
import app.model.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.internal.Util
import retrofit2.HttpException

class NetworkVpnConfigRepository(private val vpnApiService: ApiService) : app.vpn.repository.NetworkVpnConfigRepository {

    override suspend fun loadConfig(server: Server): Flow<Result<ConnectionConfig>> = flow {
        vpnApiService.getConfig(server.configUrl).run {
            // Takes the charset from the Content-Type header and uses UTF-8 when the header or its
            // charset is absent.
            val bodyCharset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // honours a byte order mark before falling back to the declared charset
            val config = source().use { it.readString(Util.bomAwareCharset(it, bodyCharset)) }
            if (config.isNotEmpty()) {
                emit(Result.Success(ConnectionConfig(server.configUrl, config)))
            } else {
                throw ConfigNotFoundException()
            }
        }
    }.catch {
        // Maps HTTP errors to the same exception as an empty body; the ConfigNotFoundException
        // thrown above is rethrown as it is.
        if (it is HttpException) throw ConfigNotFoundException() else throw it
    }
}
