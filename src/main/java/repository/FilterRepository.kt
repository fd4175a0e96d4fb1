package repository

import filters.Filter
import kotlinx.coroutines.flow.Flow

/**
 * A source of server filters: the backend's definitions, their file cache, or the user's choices
 * kept in the database.
 */
interface FilterRepository {
    suspend fun getAll(): Flow<List<Filter>>

    suspend fun saveAll(list: List<Filter>)
}
