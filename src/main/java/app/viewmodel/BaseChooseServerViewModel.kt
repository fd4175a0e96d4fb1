package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ActionCallback
import app.model.Server
import app.model.Servers
import app.vpn2.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseChooseServerViewModel(callback: ActionCallback) : BaseViewModel(callback) {
    var vpnConnection: VpnController? = null

    private var searchJob: Job? = null
    val status = MutableLiveData<Servers>()
    val servers = MutableLiveData<List<Server>>()
    internal val selectedServer = MutableLiveData<Server>()
    private val page = MutableLiveData<Int>()

    val searchRequests = MutableSharedFlow<Pair<Int, String>>()

    protected abstract suspend fun fetchFavorites(): Flow<List<Server>>
    protected abstract suspend fun toggleFavorite(server: Server)
    protected abstract suspend fun fetchCurrentServer(): Flow<Server?>
    protected abstract suspend fun setCurrentServer(server: Server)
    protected abstract suspend fun refreshData()
    protected abstract suspend fun fetchServerPage(page: Int, query: String): Flow<Servers>

    private inner class ServerCollector(private val viewModel: BaseChooseServerViewModel) :
        FlowCollector<Server?> {
        override suspend fun emit(value: Server?) {
            viewModel.selectedServer.value = value
        }
    }

    private suspend fun applyServerPage(pageNum: Int, serverPage: Servers) {
        page.value = pageNum
        status.value = serverPage
        // collect returns only when this flow completes, so favorites load after the current
        // server is set.
        fetchCurrentServer().collect(ServerCollector(this))
        loadFavorites()
    }

    private suspend fun loadFavorites() {
        fetchFavorites().collect { favoriteList ->
            servers.value = favoriteList
        }
    }

    fun findServers(pageNum: Int, query: String) {
        searchJob?.cancel()
        // A newer call cancels this job, so only the latest query's results are applied.
        searchJob = viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // Any call within 700 ms replaces this one, so rapid typing fetches only once.
                delay(700)
                fetchServerPage(pageNum, query).collect { page ->
                    applyServerPage(pageNum, page)
                }
            }
        }
    }

    fun loadServers(pageNum: Int, query: String) {
        launch {
            fetchServerPage(pageNum, query).collect { page ->
                applyServerPage(pageNum, page)
            }
        }
    }

    open fun loadFirstPage() {
        loadServers(pageNum = 1, query = "")
    }

    fun refreshServerList() {
        launch {
            // Awaited, so the first page is fetched only after the refresh finishes.
            refreshData()
            loadFirstPage()
        }
    }

    fun saveServerAsCurrentAndExit(server: Server) {
        launch {
            // The current server is saved before navigating, so the next screen sees it.
            setCurrentServer(server)
            val event = when {
                // vpnConnection must be set before this call. The exit flag records whether the
                // VPN was active.
                vpnConnection!!.isVpnActive() -> NavigationEvent(exitParams = ExitParams(true))
                else -> NavigationEvent(exitParams = ExitParams(false))
            }
            router.navigate(event)
        }
    }

    fun onFavoriteButtonClick(buttonView: Server) {
        launch {
            // Favorites are reloaded after the toggle finishes, so the list shows the new state.
            toggleFavorite(buttonView)
            loadFavorites()
            // Set the selected server again so its observers refresh.
            selectedServer.value?.let {
                selectedServer.value = it
            }
        }
    }
}
