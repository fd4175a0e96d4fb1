/*
 * Applies a server's favorite flag to the favorites repository, adding the server when the flag is
 * true and removing it when false, without checking what the repository already holds.
 */
package app.vpn.interactor

import app.model.Server
import repository.FavoriteServerRepository

class SaveFavoriteServerInteractor(
    private val favoriteServerRepository: FavoriteServerRepository
) : UseCase<Server, Unit> {

    override suspend fun invoke(server: Server) {
        if (server.favorite) {
            favoriteServerRepository.addFavorite(server)
        } else {
            favoriteServerRepository.removeFavorite(server)
        }
    }
}
