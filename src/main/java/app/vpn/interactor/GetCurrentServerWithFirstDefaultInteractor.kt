/*
 * Resolves which server to use, with fallbacks. The offline current-server source is tried first.
 * If that flow throws, the server saved in settings is looked up. If that lookup also throws, the
 * first server from the repository is used. Each fallback is triggered only by an exception, not
 * by an empty flow.
 */
package app.vpn.interactor

import app.model.Server
import app.vpn.ServerSettingsHolder
import app.vpn.GetCurrentOfflineServerInteractor
import repository.ServerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

class GetCurrentServerWithFirstDefaultInteractor(
    private val getCurrentOnlineServerInteractor: ServerSettingsHolder,
    private val getCurrentOfflineServerInteractor: GetCurrentOfflineServerInteractor,
    private val serverRepository: ServerRepository
) : UseCase<Unit, Flow<Server>> {

    private suspend fun getCurrentOnlineServer(): Flow<Server> {
        val settings = getCurrentOnlineServerInteractor.settingsRepository.load()
        // A missing saved ip or hostname becomes an empty string before the lookup.
        return getCurrentOnlineServerInteractor.findServerInteractor(settings.serverIp ?: "", settings.serverHostname ?: "").catch {
            // Uses element 0 of the list in the first emission, so an empty server list throws
            // here.
            emit(serverRepository.getAll(listOf(), 1, "").first().serverList[0])
        }
    }

    override suspend fun invoke(input: Unit): Flow<Server> {
        return getCurrentOfflineServerInteractor(Unit).catch {
            emitAll(getCurrentOnlineServer())
        }
    }
}
