/*
 * Supplies a connection config for a server as a Flow, starting with the local repository's load.
 * If that flow fails, the catch block falls back by server type, either to the network repository
 * or to reading the server's configUrl through the ContentResolver. A config read from a file is
 * saved into the local repository before it is emitted. Failures in the fallback are not caught
 * again and reach whoever collects the returned flow.
 */
package app.vpn.interactor

import android.content.Context
import android.net.Uri
import logging.AppLogger
import app.model.ConnectionConfig
import app.model.Result
import app.model.Server
import app.vpn.exception.ConfigReadException
import app.vpn.repository.LocalVpnConfigRepository
import app.vpn.repository.NetworkVpnConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.BufferedReader
import java.io.InputStreamReader

class GetOpenVpnConfigInteractor(
    private val context: Context,
    private val networkVpnConfigRepository: NetworkVpnConfigRepository,
    val localVpnConfigRepository: LocalVpnConfigRepository
) : UseCase<Server, Flow<ConnectionConfig>> {

    override suspend fun invoke(params: Server): Flow<ConnectionConfig> {
        // catch only sees exceptions from the local load flow, and anything thrown inside it
        // passes on to the collector of the returned flow.
        return localVpnConfigRepository.loadConfig(params).catch {
            AppLogger.log("getCacheConfig returned exception: $it")

            // Type 0 loads the config from the network, any other type from a local file
            if (params.type == 0) {
                getCacheConfig(params)
            } else {
                getLocalConfigFile(params)
            }
        }
    }

    /**
     * Written as an extension on FlowCollector so it can emit straight into the flow that catch is
     * building.
     */
    private suspend fun FlowCollector<ConnectionConfig>.getLocalConfigFile(server: Server) {
        try {
            AppLogger.log("getLocalConfigFile: server.configUrl = ${server.configUrl}")
            // openInputStream can return null, so the inputStream!! below can throw. That throw is turned
            // into ConfigReadException like any other failure here.
            val inputStream = context.contentResolver.openInputStream(Uri.parse(server.configUrl))

            val configConnection = ConnectionConfig(
                configUrl = server.configUrl,
                config = BufferedReader(InputStreamReader(inputStream!!, Charsets.UTF_8)).use { it.readText() }
            )
            localVpnConfigRepository.save(configConnection)

            emit(configConnection)
        } catch (e: Exception) {
            // Any failure in the try, including one from save or emit, comes out as this single
            // exception type.
            throw ConfigReadException()
        }
    }

    private suspend fun FlowCollector<ConnectionConfig>.getCacheConfig(server: Server) {
        // Each Success hands its data to a RemoteConfigFileCollector built from this interactor
        // and the current collector. An Error rethrows its own throwable, and any other Result
        // variant ends the flow with UnsupportedOperationException.
        networkVpnConfigRepository.loadConfig(server).collect { config ->
            when (config) {
                is Result.Success -> RemoteConfigFileCollector<Any>(this@GetOpenVpnConfigInteractor, this@getCacheConfig).emit(config.data)
                is Result.Error -> throw config.throwable
                else -> throw UnsupportedOperationException()
            }
        }
    }
}
