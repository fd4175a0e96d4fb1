package app.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class FindServerSuspend(private val viewModel: ServerInfoViewModel, private val serverName: String, private val countryCode: String) {

    suspend operator fun invoke() {
        // Stays true only while the lookup runs, and is reset on both the error and the result
        // path.
        viewModel.isFavorite.value = true

        viewModel.findServerInteractor(countryCode, serverName)
            .catch { error ->
                viewModel.isFavorite.value = false
                // The error is rethrown after the flag is reset, so callers still see the failure.
                throw error
            }.collect {
                viewModel.currentServer.value = it
                // Reset after every emitted server, not only when the flow completes.
                viewModel.isFavorite.value = false
            }
    }
}
