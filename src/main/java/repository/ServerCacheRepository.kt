package repository

import app.model.Server

/**
 * The servers last received from the backend, kept on the device.
 */
interface ServerCacheRepository : ServerRepository {
    suspend fun saveAll(servers: List<Server>)

    suspend fun clear()
}
