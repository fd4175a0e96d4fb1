/*
 * Fetches filters from the API each time getAll is collected and maps each one with
 * NetworkFilterMapper. Errors from the call are not caught and reach the collector, and saveAll
 * always throws.
 */
package data.repository.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FilterRepository
import filters.Filter
import api.ApiService
import mapper.NetworkFilterMapper

class NetworkFilterRepository(
        private val api: ApiService
) : FilterRepository {

    override suspend fun getAll(): Flow<List<Filter>> = flow {
        val networkFilterList = api.getFilters()
        val mapped = networkFilterList.map(NetworkFilterMapper()::map)
        emit(mapped)
    }

    override suspend fun saveAll(list: List<Filter>) {
        throw UnsupportedOperationException()
    }
}
