package dto

/** A range filter's bounds as kept in JSON (database column filterInString, backend). */
data class FilterRangeDto(val from: Float, val to: Float, val minValue: Float, val maxValue: Float, val stepSize: Float)
