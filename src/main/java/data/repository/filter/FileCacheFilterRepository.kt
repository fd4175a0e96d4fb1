/*
 * Keeps filters in a JSON file named filters.json in the app's cache directory, stored in their
 * network representation. saveAll maps each filter with FilterToNetworkMapper and writes the list
 * pretty-printed. getAll reads the file back as a list of NetworkFilter and maps it with
 * NetworkFilterMapper, so stored data passes through both mappers.
 */
package data.repository.filter

import android.content.Context
import app.network.NetworkFilter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FilterRepository
import java.io.File
import filters.Filter
import conversion.FilterToNetworkMapper
import mapper.NetworkFilterMapper
import logging.AppLogger

class FileCacheFilterRepository(
    private val context: Context
) : FilterRepository {
    private class FilterListTypeToken : TypeToken<List<NetworkFilter>>()

    override suspend fun getAll(): Flow<List<Filter>> = flow {
        // Any failure while reading is logged and an empty list is emitted instead; the emit stays
        // outside the try, so a collector that stops early is not caught here.
        val filters = try {
            // A missing file or malformed content ends in the catch below, so a cache that has
            // never been written yields an empty list.
            File(context.cacheDir, "filters.json")
                    .bufferedReader()
                    .use { reader ->
                        val data = Gson().fromJson<List<NetworkFilter>>(reader, FilterListTypeToken().type)

                        data.map(NetworkFilterMapper()::map)
                    }
        } catch (e: Exception) {
            AppLogger.logError(e)
            emptyList()
        }
        emit(filters)
    }

    override suspend fun saveAll(list: List<Filter>) {
        val file = File(context.cacheDir, "filters.json")
        if (!file.exists()) file.createNewFile()

        // The writer replaces any earlier content, so each save stores exactly the given list.
        file.bufferedWriter().use { writer ->
            val filterMapper = FilterToNetworkMapper()
            GsonBuilder().setPrettyPrinting().create()
                    .toJson(list.map(filterMapper::map), writer)
        }
    }
}
