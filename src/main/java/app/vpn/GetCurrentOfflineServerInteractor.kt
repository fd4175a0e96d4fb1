package app.vpn

import app.data.AppSettingsStore
import app.model.Server
import app.vpn.interactor.UseCase
import errors.ServerLookupException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import repository.ServerRepository

/**
 * The current server among the user's own servers: the one whose ip and host name the settings
 * hold. A lookup that fails ends in ServerLookupException.
 */
class GetCurrentOfflineServerInteractor(
    private val serverRepository: ServerRepository,
    private val settingsRepository: AppSettingsStore
) : UseCase<Unit, Flow<Server>> {

    override suspend fun invoke(input: Unit): Flow<Server> {
        val settings = settingsRepository.load()
        return getByIpAndHost(settings.serverIp ?: "", settings.serverHostname ?: "")
    }

    suspend fun getByIpAndHost(ip: String, host: String): Flow<Server> =
        serverRepository.getByIpAndHost(ip, host).catch { throw ServerLookupException() }
}
