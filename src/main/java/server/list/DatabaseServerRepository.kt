/*
 * Reads every own server, keeps those whose name contains the query ignoring case (an empty query
 * keeps all), and then cuts one page of 20 from the matches. Saving and deleting map the model
 * back to the database form.
 */
package server.list

import app.data2.ServerDao
import app.mapper.ServerMapper
import app.model.Server
import app.model.Servers
import filters.Filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ServerRepository

/**
 * The user's own servers (type 1) in the database. Filters do not apply to them; the search text
 * matches the name.
 */
class DatabaseServerRepository(private val serverDao: ServerDao) : ServerRepository {

    override suspend fun getAll(filters: List<Filter>, page: Int, query: String): Flow<Servers> = flow {
        val found = serverDao.getOwnServers().map(ServerMapper()::toModel)
            .filter { it.serverName.contains(query, ignoreCase = true) }
        // With 21 matches, page 1 takes rows 0 to 19 and the flag is true (21 > 20). Page 2 drops
        // 20 and takes the last row, and the flag is false (21 > 40 fails).
        val onPage = found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
        emit(Servers(found.size > page * PAGE_SIZE, found.size, onPage.size, onPage))
    }

    override suspend fun getByIpAndHost(ip: String, host: String): Flow<Server> = flow {
        // first throws when no own server has both the ip and the host, so the flow fails when it
        // is collected.
        emit(serverDao.getOwnServers().map(ServerMapper()::toModel).first { it.ipAddress == ip && it.hostname == host })
    }

    override suspend fun save(server: Server) {
        serverDao.insertServer(ServerMapper().toDatabaseModel(server))
    }

    override suspend fun delete(server: Server) {
        serverDao.deleteServer(ServerMapper().toDatabaseModel(server))
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
