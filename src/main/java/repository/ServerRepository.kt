package repository

import app.model.Server
import app.model.Servers
import filters.Filter
import kotlinx.coroutines.flow.Flow

/**
 * Servers page by page (pages count from 1), narrowed by filters and a search text, and a single
 * server by ip and host name. Only the store of the user's own servers saves and deletes.
 */
interface ServerRepository {
    suspend fun getAll(filters: List<Filter>, page: Int, query: String): Flow<Servers>

    suspend fun getByIpAndHost(ip: String, host: String): Flow<Server>

    suspend fun save(server: Server) {
        throw UnsupportedOperationException()
    }

    suspend fun delete(server: Server) {
        throw UnsupportedOperationException()
    }
}
