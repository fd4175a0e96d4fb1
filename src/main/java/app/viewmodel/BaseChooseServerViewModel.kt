/*
 * Backs a server-picker screen: subclasses supply the data access (favorites, current server,
 * paged server lists, refresh), and this class turns each fetched page into LiveData updates.
 * Every page load, whether a delayed search or a direct load, goes through applyServerPage. That
 * method posts the page number and page data, then fills selectedServer from the current server
 * and servers from the favorites, in that order. Choosing a server stores it and resets navigation
 * to the start screen, so vpnConnection must be set before that call.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.Server
import app.model.Servers
import app.navigation.ShowFragment
import app.vpn2.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.github.terrakok.cicerone.Router

abstract class BaseChooseServerViewModel(router: Router) : BaseViewModel(router) {
    /** Handed over by the list screen in onViewCreated. */
    @JvmField var vpnConnection: VpnController? = null

    /**
     * Only one search runs at a time: each findServers call cancels the previous job before
     * storing the new one.
     */
    private var searchJob: Job? = null
    @JvmField val status = MutableLiveData<Servers>()
    @JvmField val servers = MutableLiveData<List<Server>>()
    @JvmField val selectedServer = MutableLiveData<Server>()
    @JvmField val page = MutableLiveData<Int>()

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
            viewModel.selectedServer.postValue(value)
        }
    }

    /**
     * Uses postValue so it works off the main thread. Each collect suspends until its flow
     * completes, so favorites load only after the current-server flow ends.
     */
    suspend fun applyServerPage(pageNum: Int, serverPage: Servers) {
        page.postValue(pageNum)
        status.postValue(serverPage)
        fetchCurrentServer().collect(ServerCollector(this))
        loadFavorites()
    }

    private suspend fun loadFavorites() {
        fetchFavorites().collect { favoriteList ->
            servers.postValue(favoriteList)
        }
    }

    fun findServers(pageNum: Int, query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // A search cancelled during this wait never fetches: typing three letters within
                // 700 ms fetches only the last query.
                delay(700)
                fetchServerPage(pageNum, query).collect { page ->
                    applyServerPage(pageNum, page)
                }
            }
        }
    }

    fun loadServers(pageNum: Int, query: String) {
        launchWithContext {
            fetchServerPage(pageNum, query).collect { page ->
                applyServerPage(pageNum, page)
            }
        }
    }

    open fun loadFirstPage() {
        // Starts from page 1; subclasses can override this to change the initial load.
        loadServers(pageNum = 1, query = "")
    }

    fun refreshServerList() {
        launchWithContext {
            // The refresh finishes before the reload starts, so the first page reflects the
            // refreshed data.
            refreshData()
            loadFirstPage()
        }
    }

    fun saveServerAsCurrentAndExit(server: Server) {
        launchWithContext {
            setCurrentServer(server)
            val event = when {
                // The flag passed to StartFragmentCreator is true only while the VPN is active.
                vpnConnection!!.isVpnActive() -> ShowFragment(screens.StartFragmentCreator(true))
                else -> ShowFragment(screens.StartFragmentCreator(false))
            }
            // newRootScreen clears the back stack, so the picker cannot be returned to with Back.
            router.newRootScreen(event)
        }
    }

    fun onFavoriteButtonClick(server: Server) {
        launchWithContext {
            toggleFavorite(server)
            loadFavorites()
            // Set the selected server again so its observers refresh.
            selectedServer.value?.let {
                selectedServer.postValue(it)
            }
        }
    }
}
