package api

import app.network.NetworkFilter
import app.network.NetworkServer
import app.network.NetworkServers
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's API, paths relative to the base URL. Server pages are numbered from 1; a page with
 * filters posts them in the network format (NetworkFilter).
 */
interface ApiService {

    @GET("servers")
    suspend fun getAll(@Query("page") page: Int, @Query("search") query: String): NetworkServers

    @POST("servers")
    suspend fun getAll(@Body filters: List<NetworkFilter>, @Query("page") page: Int, @Query("search") query: String): NetworkServers

    @GET("server")
    suspend fun getByIpAndHost(@Query("ip") ip: String, @Query("host") host: String): NetworkServer

    // The server's configUrl is absolute, so it replaces the base URL.
    @GET
    suspend fun getConfig(@Url url: String): ResponseBody

    @GET("filters")
    suspend fun getFilters(): List<NetworkFilter>

    @FormUrlEncoded
    @POST("server-errors")
    suspend fun addServerError(@Field("hostname") hostname: String, @Field("ip") ip: String, @Field("error") error: String)
}
