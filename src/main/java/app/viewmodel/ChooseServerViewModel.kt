/*
 * Fills in the server-choosing hooks of BaseChooseServerViewModel, with each hook delegating to an
 * injected interactor, use case or repository. Loading the first page also starts a filter load.
 * That load collects the filters flow into FilterListCollector, and LoadFiltersOnIoThreadSuspend
 * handles any upstream errors. Saving filters is done separately by ChooseServerSaveFiltersJob,
 * which calls refreshServerList afterwards.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model.Server
import app.model.Servers
import app.vpn.interactor.ClearServersCacheInteractor
import app.vpn.FilteredServerFlowUseCase
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor
import app.vpn.interactor.SaveCurrentServerInteractor
import app.vpn.interactor.SaveFavoriteServerInteractor
import filter.GetFiltersInteractor
import filter.SaveFiltersInteractor
import filters.Filter
import fragments.FragmentCreator
import app.vpn.interactor.invoke
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import repository.FavoriteServerRepository
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.Router

class ChooseServerViewModel(
  router: Router,
  val getAllServers: FilteredServerFlowUseCase,
  val getCurrentServerWithFirstDefaultInteractor: GetCurrentServerWithFirstDefaultInteractor,
  val saveCurrentServerInteractor: SaveCurrentServerInteractor,
  val clearServersCacheInteractor: ClearServersCacheInteractor,
  val getFiltersInteractor: GetFiltersInteractor,
  val saveFiltersInteractor: SaveFiltersInteractor,
  val favoriteServerRepository: FavoriteServerRepository,
  val saveFavoriteServerInteractor: SaveFavoriteServerInteractor
) : BaseChooseServerViewModel(router) {

  @JvmField val filters = MutableLiveData<List<Filter>>()

  /**
   * Refreshing here only clears the servers cache through the interactor.
   */
  override suspend fun refreshData() {
    clearServersCacheInteractor.invoke()
  }

  override suspend fun fetchServerPage(page: Int, query: String): Flow<Servers> {
    // The page number and search query travel together as one Pair, and the result is cast
    // unchecked to Flow<Servers>.
    return getAllServers.invoke(Pair(page, query)) as Flow<Servers>
  }

  override suspend fun fetchCurrentServer(): Flow<Server> {
    // The saved offline server, else the saved online one, else the first server of page 1.
    return getCurrentServerWithFirstDefaultInteractor()
  }

  override suspend fun fetchFavorites(): Flow<List<Server>> {
    return favoriteServerRepository.getFavorites()
  }

  override fun loadFirstPage() {
    // The filter load is launched before the base class loads its first page, so one call starts
    // both.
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
    // Navigation pushes a FragmentScreen built around FragmentCreator onto the router.
    val action = FragmentScreen(null, true, FragmentCreator)
    router.navigateTo(action)
  }

  /**
   * The default argument lets callers omit the view model. Collect suspends until the filters flow
   * completes, and exceptions thrown upstream of catch go to LoadFiltersOnIoThreadSuspend instead
   * of the caller.
   */
  suspend fun loadFiltersOnIOThread(viewModel: ChooseServerViewModel = this) {
    val transform = viewModel.getFiltersInteractor.invoke().catch(LoadFiltersOnIoThreadSuspend())
    transform.collect(FilterListCollector(viewModel))
  }
}
