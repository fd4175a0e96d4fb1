/*
 * Describes one VPN server as Gson decodes it from JSON, including its login, host, address,
 * measured ping and speeds, and a config URL. Each property takes its value from the key in its
 * SerializedName annotation, so username reads "userName" and password reads "userPassword".
 */
package app.network

import com.google.gson.annotations.SerializedName

data class NetworkServer (
    @SerializedName("country")
    val country: String,

    @SerializedName("iconUrl")
    val iconUrl: String,

    @SerializedName("userName")
    val username: String,

    @SerializedName("userPassword")
    val password: String,

    @SerializedName("hostName")
    val hostName: String,

    @SerializedName("ip")
    val ip: String,

    @SerializedName("ping")
    val ping: Int,

    @SerializedName("downloadSpeed")
    val downloadSpeed: Float,

    @SerializedName("uploadSpeed")
    val uploadSpeed: Float,

    @SerializedName("vpnConfigUrl")
    val vpnConfigUrl: String,
    )
