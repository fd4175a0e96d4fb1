/*
 * Looks up a server by IP address and name while showing a loading flag, and publishes each server
 * found as the view model's current server.
 */
package app.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class FindServerSuspend(private val viewModel: ServerSelectionViewModel, private val serverName: String, private val ipAddress: String, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        viewModel.isLoading.postValue(true)

        viewModel.findServerInteractor(ipAddress, serverName)
            .catch { error ->
                viewModel.isLoading.postValue(false)
                throw error
            }.collect {
                viewModel.currentServer.postValue(it)
                viewModel.isLoading.postValue(false)
            }
    }
}
