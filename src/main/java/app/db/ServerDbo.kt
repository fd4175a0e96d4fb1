/*
 * Row model for the "servers" table, bundling a server's address, login details, measured speeds
 * and favorite flag; the companion names the table and its type column.
 */
package app.db

public data class ServerDbo(
        public val ip: String,
        public val hostname: String,
        public val name: String,
        public val port: Int,
        public val pingTime: Int,
        public val iconUrl: String,
        public val userName: String,
        public val password: String,
        public val configUrl: String,
        public val downloadSpeed: Float,
        public val uploadSpeed: Float,
        public val isFavorite: Boolean,
        public val type: Int = 0,
) {
    public companion object {
        public const val tableName: String = "servers"
        public const val typeColumn: String = "type"
    }

}
