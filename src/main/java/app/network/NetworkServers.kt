/*
 * Holds one page of server results decoded by Gson: the servers under the JSON key "servers", the
 * page number, the total count and whether more pages follow.
 */
package app.network

import com.google.gson.annotations.SerializedName

data class NetworkServers(
    @SerializedName("hasMorePage")
    val hasMorePage:Boolean,

    @SerializedName("totalCount")
    val totalCount:Int,

    @SerializedName("onPage")
    val onPage:Int,

    @SerializedName("servers")
    val serverList: List<NetworkServer>
)
