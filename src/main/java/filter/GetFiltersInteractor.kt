/*
 * Builds the filter list by combining stored filters from the database repository with a remote
 * list, which comes from the cache first and then from the network. Each remote filter is replaced
 * by the stored filter with the same id, if one exists, and then copied. Nothing is emitted until
 * both sources have emitted at least once. So when the cache and the network are both empty, the
 * result never emits.
 */
package filter

import filters.Filter
import filters.FilterGroup
import filters.FilterRange
import repository.FilterRepository
import app.vpn.interactor.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetFiltersInteractor(
    private val networkFilterRepository: FilterRepository,
    private val databaseFilterRepository: FilterRepository,
    private val cacheFilterRepository: FilterRepository
) : UseCase<Unit, Flow<List<Filter>>> {

    override suspend fun invoke(param: Unit): Flow<List<Filter>> {
        return combine(
            databaseFilterRepository.getAll(),
            flow {
                // The cache is read once, as a single snapshot, through first().
                val cached = cacheFilterRepository.getAll().first()
                if (cached.isNotEmpty()) {
                    emit(cached)
                }
                // A network error is rethrown only when there is no cached list. Otherwise it
                // becomes an empty list, which the check below skips, so the cached list stays the
                // remote value.
                val networked = networkFilterRepository.getAll()
                    .catch { e ->
                        if (cached.isEmpty()) {
                            throw e
                        }
                        emit(emptyList())
                    }
                    .first()
                if (networked.isNotEmpty()) {
                    // The list is saved before it is emitted, so later calls find it in the cache.
                    cacheFilterRepository.saveAll(networked)
                    emit(networked)
                }
            }
        ) { stored, remote ->
            remote.map { remoteFilter ->
                val filter = stored.find { it.id == remoteFilter.id } ?: remoteFilter
                // Only FilterRange and FilterGroup are handled. Any other type throws, which fails
                // the combined flow.
                when (filter) {
                    is FilterRange -> filter.copy()
                    is FilterGroup -> filter.copy()
                    else -> throw UnsupportedOperationException()
                }
            }
        }
    }
}
