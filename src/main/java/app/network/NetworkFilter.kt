/*
 * Holds one filter entry: an id, a title, a numeric type and the filter text.
 */
package app.network

data class NetworkFilter(
    val id: Int,
    val title: String,
    val type: Int,
    val filterInString: String
)
