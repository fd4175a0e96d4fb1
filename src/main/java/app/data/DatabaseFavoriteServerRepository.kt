/*
 * Keeps favourite servers through the DAO. Adds and removes convert each Server with ServerMapper,
 * while reads rebuild Server objects field by field from the DAO's favourite rows.
 */
package app.data

import app.data2.ServerDao
import app.mapper.ServerMapper
import app.model.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FavoriteServerRepository

class DatabaseFavoriteServerRepository(private val serverDao: ServerDao) : FavoriteServerRepository {

    /**
     * Queries the DAO only when the flow is collected and emits one list, so later database
     * changes need a new collection.
     */
    override suspend fun getFavorites(): Flow<List<Server>> = flow {
        emit(serverDao.getFavoriteServers().map {
            Server(it.name, it.ip, it.port, it.pingTime, it.iconUrl, it.userName,
                    it.password, it.configUrl, it.downloadSpeed, it.uploadSpeed,
                    it.hostname, it.type, false, it.isFavorite)
        })
    }

    override suspend fun addFavorite(server: Server) {
        serverDao.insertServer(ServerMapper().toDatabaseModel(server))
    }

    override suspend fun removeFavorite(server: Server) {
        serverDao.deleteServer(ServerMapper().toDatabaseModel(server))
    }
}
