/*
 * Deletes a stored server through the offline view model, then reloads the first page so the list
 * no longer shows it.
 */
package app.viewmodel

import app.model.Server

class DeleteServerSuspend(private val viewModel: ChooseServerOfflineViewModel, private val server: Server, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        viewModel.deleteServerInteractor(server)
        viewModel.loadFirstPage()
    }
}
