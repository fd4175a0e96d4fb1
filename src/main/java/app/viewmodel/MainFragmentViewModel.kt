/*
 * View model for a VPN connect screen: it exposes the selected server, settings, purchase state
 * and traffic figures as LiveData, and turns button presses into starting, stopping, resuming or
 * restarting the VPN through a VpnController. initVpnManager must run before getConnectionState,
 * startOrStopVpn, restartVpn or updateConnectionStats, since they dereference the controller with
 * !!. Connecting fetches a config for the server, checks reachability with a short TCP connect,
 * stores the server and config on the controller, then launches the system VPN permission intent
 * on the main thread. A failure while the config is downloading resets the shown state to
 * disconnected before the base handler runs.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppSettingsStore
import app.errors.NoInternetException
import logging.AppLogger
import app.model.AppSettings
import app.model.ConnectionConfig
import app.model.ConnectionState
import app.model.NetworkSpeed
import app.model.PurchaseInfo
import app.model.Result
import app.model.Server
import app.vpn.AddServerErrorInteractor
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor
import app.vpn.interactor.GetOpenVpnConfigInteractor
import app.vpn.interactor.SaveCurrentServerInteractor
import app.vpn2.VpnController
import app.vpn.interactor.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import com.github.terrakok.cicerone.Router

class MainFragmentViewModel(
    router: Router,
    val getCurrentServerInteractor: GetCurrentServerWithFirstDefaultInteractor,
    @JvmField val settingsRepository: AppSettingsStore,
    val getOpenVpnConfigInteractor:GetOpenVpnConfigInteractor,
    private val addServerErrorInteractor: AddServerErrorInteractor,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor
) : BaseViewModel(router) {

    @JvmField val currentServer = MutableLiveData<Server>()
    val connectionStats = MutableLiveData<NetworkSpeed>()
    val connectionStatus = MutableLiveData<Result<PurchaseInfo>>()
    @JvmField val purchaseSubscription = MutableLiveData<PurchaseInfo>()
    @JvmField val settings = MutableLiveData<AppSettings>()

    /**
     * Null until initVpnManager; the controller owns the connection-state LiveData that most
     * methods here read.
     */
    var vpnManager: VpnController? = null

    fun getCurrentServer() = currentServer
    fun getSettings() = settings
    fun getPurchaseSubscription() = purchaseSubscription

    /**
     * Returns the controller's own LiveData, so observers see every state the controller posts.
     */
    fun getConnectionState(): MutableLiveData<ConnectionState> {
        return vpnManager!!.stateLiveData
    }

    fun initVpnManager(launcher: ActivityResultCaller, context: Context) {
        vpnManager = VpnController(launcher, context)
    }

    /**
     * Passes every emission of the interactor's flow to CurrentServerCollector, which receives
     * this view model; suspends until the flow completes.
     */
    suspend fun refreshCurrentServer() {
        getCurrentServerInteractor()
            .collect(CurrentServerCollector(this))
    }

    /**
     * Two separate launches, so the settings load does not wait for the server refresh.
     */
    fun loadInformation() {
        launchWithContext {
            refreshCurrentServer()
        }
        launchWithContext(LoadSettingsCoroutine(this, null))
    }

    /**
     * Speeds are reported only while connected; any other state, or a missing server or speed
     * field, yields 0.0. For example, connected with downloadSpeed 40 and uploadSpeed null posts
     * NetworkSpeed(40.0, 0.0).
     */
    fun updateConnectionStats() {

        var downSpeed = 0.0
        var upSpeed = 0.0
        if (getConnectionState().value == ConnectionState.STATE_CONNECTED) {
            downSpeed = currentServer.value?.downloadSpeed?.toDouble() ?: 0.0
            upSpeed = currentServer.value?.uploadSpeed?.toDouble() ?: 0.0
        }

        connectionStats.postValue(NetworkSpeed(
            downSpeed,
            upSpeed
        ))
    }

    /**
     * Works as a toggle: with an active VPN, a paused state is resumed through the service's
     * management and any other state disconnects; without one, the state becomes
     * downloading-config and each emitted config goes to connectIfNetworkAvailable.
     */
    suspend fun startOrStopVpn(server: Server) {
        AppLogger.log("startOrStopVpn")
        val vpnManager = vpnManager!!
        if (vpnManager.isVpnActive()) {
            AppLogger.log("startOrStopVpn isServiceRunning()")

            if (getConnectionState().value == ConnectionState.STATE_PAUSED) {
                vpnManager.service?.management?.resume()
            } else {
                vpnManager.disconnect()
            }
        } else {
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) { vpnManager.stateLiveData.value = ConnectionState.STATE_DOWNLOADING_CONFIG_FILE }

            getOpenVpnConfigInteractor(server)
                .collect { connectIfNetworkAvailable(vpnManager, server, it) }
        }
    }

    fun onConnectButtonClick() {
        launchWithContext {
            // Nothing happens when no server is selected.
            currentServer.value?.let { server->
                        AppLogger.log("onConnectButtonClick.server = $server")
                        startOrStopVpn(server)
                     }
        }
    }

    /**
     * Acts only on an active VPN; the one-second pauses around disconnect space out the teardown
     * before the same toggle as a button press runs again.
     */
    fun restartVpn() {
        launchWithContext {
            val vpnManager = vpnManager!!
            if (!vpnManager.isVpnActive()) return@launchWithContext

            AppLogger.log("startOrStopVpn isServiceRunning()")
            delay(1000)
            vpnManager.disconnect()
            delay(1000)

            onConnectButtonClick()
        }
    }

    /**
     * With no network, onException turns the downloading-config state back to disconnected;
     * otherwise the server and config are stored on the controller before the permission intent is
     * launched.
     */
    suspend fun connectIfNetworkAvailable(vpnManager: VpnController, server: Server, vpnConfig: ConnectionConfig) {
        AppLogger.log("startOrStopVpn isNotServiceRunning()")
        if (!isNetworkAvailable()) {
            onException(NoInternetException())
        }else {
            vpnManager.server = server
            vpnManager.connectionConfig = vpnConfig

            val intent =  VpnService.prepare(vpnManager.context)
            withContext(Dispatchers.Main) { vpnManager.startLauncher.launch(intent) }
        }
    }

    // Reachability check: tries a TCP connection to a public DNS server.
    private fun isNetworkAvailable(): Boolean {
        // Blocking connect with a 1500 ms timeout; the system properties vpn.check.host and
        // vpn.check.port override the target. Any IOException, a timeout included, counts as no
        // network.
        return try {
            val socket = Socket()
            val timeoutMs = 1500
            socket.connect(InetSocketAddress(System.getProperty("vpn.check.host", "8.8.8.8"), Integer.getInteger("vpn.check.port", 53)), timeoutMs)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Only the downloading-config state is reset, so a failed config fetch or network check leaves
     * the screen disconnected; postValue allows calling off the main thread.
     */
    override fun onException(throwable: Throwable) {
        if (getConnectionState().value == ConnectionState.STATE_DOWNLOADING_CONFIG_FILE) {
            vpnManager?.stateLiveData?.postValue(ConnectionState.STATE_DISCONNECTED)
        }
        super.onException(throwable)
    }

    fun sendServerError(exception: Exception) {
        launchWithContext {
            // The server is read when the coroutine runs; with none selected nothing is sent.
            val server = currentServer.value ?: return@launchWithContext
            // Errors are only reported for servers of the default type.
            if (server.type != 0) return@launchWithContext
            addServerErrorInteractor.errorApi.addServerError(
                server.hostname,
                server.ipAddress,
                exception.toString()
            )
        }
    }

    fun setCurrentServerAndLoadInformation(server: Server) {
        launchWithContext {
            // Saving first lets the following refresh pick up the newly saved server.
            saveCurrentServerInteractor(server)
            loadInformation()
        }
    }
}
