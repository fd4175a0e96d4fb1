/*
 * Keeps a server list as JSON in the app cache file servers.json, read and written with Gson as a
 * List<Server>. saveAll merges new entries into what the file holds, getByIpAndHost reads it back
 * and emits one match, and clear deletes the file so later reads and merges start empty.
 */
package server.list

import android.content.Context
import app.model.Server
import app.model.Servers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import filters.Filter
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.AppLogger
import repository.ServerCacheRepository

class FileCacheServerRepository(private val context: Context) : ServerCacheRepository {

    // The file cache serves no paged lists, so this flow completes without emitting.
    override suspend fun getAll(filters: List<Filter>, page: Int, query: String): Flow<Servers> = flow {
    }

    override suspend fun getByIpAndHost(ip: String, host: String): Flow<Server> = flow {
        // A missing, unreadable or unparsable file is logged and treated as an empty list.
        val servers: List<Server> = try {
            val file = File(context.cacheDir, "servers.json")
            AppLogger.debug("getAll: path = $file")
            val serverListType = object : TypeToken<List<Server>>() {}.type

            file.inputStream().bufferedReader().use {
                Gson().fromJson(it, serverListType)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
            emptyList<Server>()
        }


        // Matches on ipAddress alone; with no match, including after a failed read, first throws
        // NoSuchElementException to the collector.
        emit(servers.first { it.ipAddress == ip })
    }

    override suspend fun saveAll(servers: List<Server>) {
        val file = File(context.cacheDir, "servers.json")
        val serverListType = object : TypeToken<List<Server>>() {}.type
        // Entries already kept stay unless a new one has the same ip and host name.
        val kept: List<Server> = try {
            file.bufferedReader().use { Gson().fromJson(it, serverListType) }
        } catch (e: Exception) {
            emptyList()
        }
        // Old entries equal to a new one are dropped and the new ones appended, so kept [A, B]
        // with servers [B, C] writes [A, B, C].
        file.bufferedWriter().use { Gson().toJson(kept.filterNot { it in servers } + servers, it) }
    }

    override suspend fun clear() {
        // The Boolean result is ignored, so clearing when no file exists is not an error.
        File(context.cacheDir, "servers.json").delete()
    }
}
