package app.vpn

import app.data.AppSettingsStore
import app.model.AppSettings
import app.model.Server
import app.vpn.interactor.UseCase
import repository.ServerRepository

/** Deletes one of the user's own servers; when it was the current server, that choice is cleared. */
class DeleteServerInteractor(
    private val serverRepository: ServerRepository,
    private val settingsRepository: AppSettingsStore
) : UseCase<Server, Unit> {

    override suspend fun invoke(input: Server) {
        serverRepository.delete(input)
        val settings = settingsRepository.load()
        if (settings.serverIp == input.ipAddress && settings.serverHostname == input.hostname) {
            // The store skips null strings, so empty ones clear the saved server.
            settingsRepository.save(AppSettings.`copy$default`(settings, false, "", 0L, false, "", "", 13))
        }
    }
}
