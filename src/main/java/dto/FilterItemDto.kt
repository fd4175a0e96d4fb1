package dto

/** One option of a group filter as kept in JSON (database column filterInString, backend). */
data class FilterItemDto(val name: String, val isCheck: Boolean)
