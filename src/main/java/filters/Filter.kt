package filters

/**
 * The type code stored in the database and sent to the backend is the ordinal, so GROUP must stay
 * 0 and RANGE 1.
 */
enum class FilterType { GROUP, RANGE }

/**
 * A server filter. The constructors take the names the repositories use; the fields carry the
 * names the filter views read and write.
 */
sealed class Filter(@JvmField val id: Int, @JvmField val title: String, @JvmField val type: FilterType)

class FilterItem(name: String, isCheck: Boolean) {
    @JvmField val title: String = name
    @JvmField var checked: Boolean = isCheck

    val name: String get() = title
    val isCheck: Boolean get() = checked
}

class FilterGroup(id: Int, title: String, items: List<FilterItem>) : Filter(id, title, FilterType.GROUP) {
    @JvmField val options: List<FilterItem> = items

    val items: List<FilterItem> get() = options

    fun copy() = FilterGroup(id, title, options)
}

/** from/to are the chosen bounds (the slider's values), minValue/maxValue the slider's limits. */
class FilterRange(id: Int, title: String, from: Float, to: Float, minValue: Float, maxValue: Float, stepSize: Float) :
    Filter(id, title, FilterType.RANGE) {
    @JvmField var selectedMin: Float = from
    @JvmField var selectedMax: Float = to
    @JvmField val valueFrom: Float = minValue
    @JvmField val valueTo: Float = maxValue
    @JvmField val stepSize: Float = stepSize

    fun copy() = FilterRange(id, title, selectedMin, selectedMax, valueFrom, valueTo, stepSize)
}
