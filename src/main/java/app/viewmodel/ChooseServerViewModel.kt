package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model.Server
import app.model.Servers
import app.vpn.OfflineServerFallback
import app.vpn.OfflineServerFetch
import app.vpn.interactor.ClearServersCacheInteractor
import app.vpn.interactor.GetAllServersInteractor
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor
import app.vpn.interactor.SaveCurrentServerInteractor
import app.vpn.interactor.SaveFavoriteServerInteractor
import filter.GetFiltersInteractor
import filter.SaveFiltersInteractor
import filters.Filter
import fragments.FragmentCreator
import kotlinx.coroutines.flow.Flow
import repository.FavoriteServerRepository

class ChooseServerViewModel(
  router: n3.k_2,
  val getAllServers: GetAllServersInteractor,
  val getCurrentServerWithFirstDefaultInteractor: GetCurrentServerWithFirstDefaultInteractor,
  val saveCurrentServerInteractor: SaveCurrentServerInteractor,
  val clearServersCacheInteractor: ClearServersCacheInteractor,
  val getFiltersInteractor: GetFiltersInteractor,
  val saveFiltersInteractor: SaveFiltersInteractor,
  val favoriteServerRepository: FavoriteServerRepository,
  val saveFavoriteServerInteractor: SaveFavoriteServerInteractor
) : ServerListViewModel(router) {

  val serversLiveData = MutableLiveData<List<Filter>>()

  override suspend fun refreshData() {
    // Refreshing only clears the servers cache here; the next page fetch happens separately.
    clearServersCacheInteractor.invoke()
  }

  override suspend fun fetchServerPage(page: Int, searchString: String): Flow<Servers> {
    // The page number and the search text travel together as one Pair.
    return getAllServers.invoke(Pair(page, searchString))
  }

  override suspend fun fetchCurrentServer(): Flow<Server> {
    // One offline-server interactor backs both the offline fetch and its fallback.
    val initial = getCurrentServerWithFirstDefaultInteractor.getCurrentOfflineServerInteractor
    val offline = OfflineServerFetch(initial)
    val fetch = j5.qm1.e(hc.o_2(offline), OfflineServerFallback(initial))
    // This fallback wraps the whole interactor, not just its offline part used above.
    val fallback = GetCurrentServerWithFirstDefaultInteractor.CurrentServerFallback(getCurrentServerWithFirstDefaultInteractor)
    return hc.d_2(fetch, fallback)
  }

  override suspend fun fetchFavorites(): Flow<List<Server>> {
    return favoriteServerRepository.getFavorites()
  }

  override fun loadFirstPage() {
    // Filter loading is started before the base class loads the first page.
    launchWithContext(LoadFiltersSuspend(this))
    super.loadFirstPage()
  }

  override suspend fun setCurrentServer(server: Server) {
    saveCurrentServerInteractor.invoke(server)
  }

  override suspend fun toggleFavorite(server: Server) {
    saveFavoriteServerInteractor.invoke(server)
  }

  fun navigateToFragment() {
    val action = o3.d_2(null, FragmentCreator, true)
    router.c(action)
  }

  /**
   * Works on the given view model rather than this one, collecting until the filters flow
   * completes.
   */
  suspend fun loadFilters(viewModel: ChooseServerViewModel) {
    val transform = hc.d_2(viewModel.getFiltersInteractor.invoke(), LoadFiltersOnIoThreadSuspend())
    transform.collect(ServerListCollector(viewModel))
  }
}
