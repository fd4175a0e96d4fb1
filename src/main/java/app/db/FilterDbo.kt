/*
 * Row model for the "filters" table: a filter's id, title, type and filter text.
 */
package app.db

public data class FilterDbo(
        public val id: Int,
        public val title: String,
        public val type: Int,
        public val filterInString: String
) {
    public companion object {
        public const val tableName: String = "filters"
    }
}
