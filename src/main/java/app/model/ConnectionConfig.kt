package app.model

/** A server's .ovpn config text with the URL it came from (the key of the local copy). */
data class ConnectionConfig(@JvmField val configUrl: String, @JvmField val config: String)
