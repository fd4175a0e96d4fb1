/*
 * Favourite servers as a stream of the current list, plus adding and removing a single server.
 */
package repository

import app.model.Server
import kotlinx.coroutines.flow.Flow

interface FavoriteServerRepository {
    suspend fun getFavorites(): Flow<List<Server>>

    suspend fun addFavorite(server: Server)

    suspend fun removeFavorite(server: Server)
}
