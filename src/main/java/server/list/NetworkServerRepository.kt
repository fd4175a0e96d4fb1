/*
 * Fetches servers from the API service and maps network models to app models inside cold flows, so
 * each request runs only when a flow is collected and any API exception reaches the collector.
 */
package server.list

import api.ApiService
import app.model.Server
import app.model.Servers
import conversion.FilterToNetworkMapper
import filters.Filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mapper.ServerMapper
import repository.ServerRepository

class NetworkServerRepository(private val vpnApiService: ApiService) : ServerRepository {

    override suspend fun getAll(filters: List<Filter>, page: Int, query: String): Flow<Servers> = flow {
        // With no filters the unfiltered overload is called; otherwise each Filter is converted to
        // its network form first, keeping the list order.
        val networkServers = if (filters.isEmpty()) {
            vpnApiService.getAll(page, query)
        } else {
            val filterConverter = FilterToNetworkMapper()
            val networkFilters = filters.map { filterConverter.map(it) }

            vpnApiService.getAll(networkFilters, page, query)
        }


        emit(networkServers)
    }.map {
        val serverMapper = ServerMapper()
        // The paging fields are copied unchanged; only the list entries are converted, one per
        // network server.
        Servers(
            it.hasMorePage,
            it.totalCount,
            it.onPage,
            it.serverList.map { network ->
                serverMapper.map(network)
            }
        )
    }

    override suspend fun getByIpAndHost(ip: String, host: String): Flow<Server> {
        val serverMapper = ServerMapper()
        return flow {
            emit(vpnApiService.getByIpAndHost(ip, host))
        }.map { serverMapper.map(it) }
    }

}
