/*
 * Serves a fixed, in-memory set of sample filters and cannot save. Each collection of getAll
 * builds and emits the same four filters: one country group with id 1 holding three items, and
 * three ranges with ids 2 to 4.
 */
package data.repository.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FilterRepository
import filters.Filter
import filters.FilterGroup
import filters.FilterItem
import filters.FilterRange

class LocalFilterRepository : FilterRepository {

    override suspend fun getAll(): Flow<List<Filter>> = flow {
        // In every range, from and to lie between minValue and maxValue, and every range has a
        // stepSize of 1. Upload speed is the only one whose maxValue (10000) is above its to value
        // (100).
        val result = listOf(
                FilterGroup(
                        id = 1,
                        title = "Countries",
                        items = listOf(
                                FilterItem("Japan", true),
                                FilterItem("China", true),
                                FilterItem("Russian", false)
                        )
                ),
                FilterRange(
                        id = 2,
                        title = "Ping",
                        from = 0.0f,
                        to = 100.0f,
                        minValue = 0.0f,
                        maxValue = 100.0f,
                        stepSize = 1.0f
                ),
                FilterRange(
                        id = 3,
                        title = "Download speed",
                        from = 10.0f,
                        to = 100.0f,
                        minValue = 0.0f,
                        maxValue = 100.0f,
                        stepSize = 1.0f
                ),
                FilterRange(
                        id = 4,
                        title = "Upload speed",
                        from = 30.0f,
                        to = 100.0f,
                        minValue = 0.0f,
                        maxValue = 10000.0f,
                        stepSize = 1.0f
                )
        )

        emit(result)
    }

    override suspend fun saveAll(list: List<Filter>) {
        // Every call throws UnsupportedOperationException, so this source is read-only and must
        // not be used as a save target.
        throw UnsupportedOperationException()
    }
}
