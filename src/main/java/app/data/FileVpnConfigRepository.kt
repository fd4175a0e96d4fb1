/*
 * Caches VPN config text as files in the app cache directory, one file per config URL. save writes
 * the text and loadConfig reads it back, so a load finds data only after a save for the same URL;
 * missing, expired or empty files end as EmptyLocalConfigException.
 */
package app.data

import android.content.Context
import android.net.Uri
import app.exception.EmptyLocalConfigException
import logging.AppLogger
import app.model.ConnectionConfig
import app.model.Server
import app.vpn.repository.LocalVpnConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.FileOutputStream

class FileVpnConfigRepository(context: Context) : LocalVpnConfigRepository {

    private val configPath = context.cacheDir.absolutePath + CONFIG_DIR

    init {
        AppLogger.log("Vpn config path = $configPath")
    }

    override suspend fun save(config: ConnectionConfig) {
        // Uri.encode escapes slashes and other reserved characters, so the whole URL becomes one
        // file name, encoded the same way in loadConfig.
        val encodedConfigUrl = Uri.encode(config.configUrl)
        val dir = File(configPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val cacheFile = File(dir, encodedConfigUrl)
        if (!cacheFile.exists()) {
            cacheFile.createNewFile()
        }
        val configBytes = config.config.toByteArray()
        // Without append, FileOutputStream truncates the file, so each save replaces the earlier
        // config.
        FileOutputStream(cacheFile).use { it.write(configBytes) }
    }

    override suspend fun loadConfig(server: Server): Flow<ConnectionConfig> = flow {
        val encodedConfigUrl = Uri.encode(server.configUrl)
        val dir = File(configPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val cacheFile = File(dir, encodedConfigUrl)

        // invalidate cache if it's too old
        if (server.type == 0 && System.currentTimeMillis() - cacheFile.lastModified() > 30 * 60 * 1000L) {
            // Only type 0 files expire: the limit is 1,800,000 ms, so a file written 31 minutes
            // ago is deleted; a missing file has lastModified 0, so it passes the test and delete
            // does nothing.
            cacheFile.delete()
        }

        // A missing file reads as empty, so it ends in the same exception as an empty one.
        val config = if (cacheFile.exists()) cacheFile.readText() else ""
        if (config.isNotEmpty()) {
            emit(ConnectionConfig(server.configUrl, config))
        } else {
            throw EmptyLocalConfigException()
        }
    }

    companion object {
        private const val CONFIG_DIR = "/VpnConfig/"
    }
}
