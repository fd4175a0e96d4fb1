/*
 * Saves the given filters through the view model's save interactor, then has the view model
 * refresh its server list.
 */
package app.viewmodel

import filters.Filter

class ChooseServerSaveFiltersJob(
  private val viewModel: ChooseServerViewModel,
  private val servers: List<Filter>,
  c: kotlin.coroutines.Continuation<*>? = null
) : ViewModelJob() {

  override suspend operator fun invoke() {
    viewModel.saveFiltersInteractor.invoke(servers)
    viewModel.refreshServerList()
  }
}
