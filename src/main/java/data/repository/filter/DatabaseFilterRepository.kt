/*
 * Turns rows of a filter table into domain filters and back, keeping each filter's contents as a
 * JSON string beside its id, title and a numeric type code. getAll decodes the string according to
 * that code, into either a list of checked items or one range object. saveAll encodes each filter
 * the other way and passes the whole list to the DAO in one call. The two methods must agree on
 * the codes and the JSON shapes, since nothing else about a filter's kind is stored.
 */
package data.repository.filter

import app.data2.FilterDao
import app.db.FilterDbo
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import repository.FilterRepository
import mapping.FilterRangeMapper
import filters.Filter
import filters.FilterGroup
import filters.FilterItem
import filters.FilterRange
import dto.FilterItemDto
import dto.FilterRangeDto
import token.FilterItemListToken
import kotlinx.coroutines.flow.Flow

class DatabaseFilterRepository(
        private val filterDao: FilterDao
) : FilterRepository {

    /**
     * The flow is cold: the DAO is queried each time the flow is collected, not when getAll is
     * called, and exactly one list is emitted.
     */
    override suspend fun getAll(): Flow<List<Filter>> = flow {
        val filtersInDb = filterDao.getAll()
        // Any code other than 0 or 1 throws UnsupportedOperationException, which ends the flow
        // with that error for the collector rather than skipping the row.
        val result = filtersInDb.map { filterDbo ->
            // Stored type code: 0 is a group filter, 1 is a range filter
            when (filterDbo.type) {
                0 -> {
                    val filterItems: List<FilterItemDto> = Gson().fromJson(
                            filterDbo.filterInString, FilterItemListToken().type
                    )
                    FilterGroup(
                            id = filterDbo.id,
                            title = filterDbo.title,
                            items = filterItems.map { FilterItem(name = it.name, isCheck = it.isCheck) }
                    )
                }
                1 -> {
                    val filterRange = Gson().fromJson(filterDbo.filterInString, FilterRangeDto::class.java)
                    FilterRange(
                            id = filterDbo.id,
                            title = filterDbo.title,
                            from = filterRange.from,
                            to = filterRange.to,
                            minValue = filterRange.minValue,
                            maxValue = filterRange.maxValue,
                            stepSize = filterRange.stepSize
                    )
                }
                else -> throw UnsupportedOperationException()
            }
        }
        emit(result)
    }

    override suspend fun saveAll(list: List<Filter>) {
        val mapped = list.map { filter ->
            val filterDbo = when (filter) {
                is FilterGroup -> {
                    val dto = filter.items.map { FilterItemDto(name = it.name, isCheck = it.isCheck) }
                    val jsonStr = Gson().toJson(dto)
                    // The stored code is the enum ordinal, so it follows the declaration order of
                    // the type's constants. It has to come out as the 0 or 1 that getAll reads
                    // back, and reordering those constants would change what gets written.
                    FilterDbo(
                            id = filter.id,
                            title = filter.title,
                            type = filter.type.ordinal,
                            filterInString = jsonStr
                    )
                }
                is FilterRange -> {
                    val dto = FilterRangeMapper().map(filter)
                    val jsonStr = Gson().toJson(dto)
                    FilterDbo(
                            id = filter.id,
                            title = filter.title,
                            type = filter.type.ordinal,
                            filterInString = jsonStr
                    )
                }
                else -> throw UnsupportedOperationException()
            }
            return@map filterDbo
        }
        filterDao.saveAll(mapped)
    }
}
