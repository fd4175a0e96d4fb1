/*
 * Feeds the server chooser from local storage only: pages come from the offline adapter, the
 * current server from the offline store, and favorites are always empty, while deletion is exposed
 * for callers such as DeleteServerSuspend.
 */
package app.viewmodel

import app.model.Server
import app.model.Servers
import app.vpn.GetCurrentOfflineServerInteractor
import app.vpn.OfflineServerAdapter
import app.vpn.interactor.invoke
import app.vpn.DeleteServerInteractor
import app.vpn.interactor.SaveCurrentServerInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.github.terrakok.cicerone.Router

class ChooseServerOfflineViewModel(
    router: Router,
    val getAllLocalServersInteractor: OfflineServerAdapter,
    val getCurrentOfflineServerInteractor: GetCurrentOfflineServerInteractor,
    val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    val deleteServerInteractor: DeleteServerInteractor
) : BaseChooseServerViewModel(router) {

    override suspend fun refreshData() {
        // do nothing
    }


    override suspend fun fetchServerPage(page: Int, query: String) =
        getAllLocalServersInteractor(Pair(page, query)) as Flow<Servers>

    override suspend fun fetchCurrentServer(): Flow<Server> =
        getCurrentOfflineServerInteractor()
            .catch{ }

    override suspend fun fetchFavorites(): Flow<List<Server>> = flow {
        // A single empty list is emitted so collectors still get one value before completion.
        emit(emptyList())
    }



    override suspend fun setCurrentServer(server: Server) = saveCurrentServerInteractor(server)

    override suspend fun toggleFavorite(server: Server) {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

}
