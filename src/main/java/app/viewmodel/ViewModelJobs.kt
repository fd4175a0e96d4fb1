/*
 * Each class captures a view model and, where needed, a server or an exception. Through
 * ViewModelJob it becomes a Function2 whose invoke(receiver, continuation) ignores the receiver
 * and calls one view model method. Because it is started with startCoroutineUninterceptedOrReturn,
 * the call runs on the caller's thread until that method first suspends.
 */
package app.viewmodel

import app.model.Server
import kotlin.coroutines.Continuation

// The view-model actions the screens launch as jobs; each hands on to the view model's method.

class RestartVpnContinuation(private val viewModel: MainFragmentViewModel, c: Continuation<*>? = null) : ViewModelJob() {
    override suspend fun invoke() = viewModel.restartVpn()
}

class OnConnectButtonClickContinuation(private val viewModel: MainFragmentViewModel, c: Continuation<*>? = null) : ViewModelJob() {
    override suspend fun invoke() = viewModel.onConnectButtonClick()
}

class SetCurrentServerContinuation(private val viewModel: MainFragmentViewModel, private val server: Server, c: Continuation<*>? = null) : ViewModelJob() {
    /**
     * The captured server is passed unchanged, so building the job fixes which server becomes
     * current.
     */
    override suspend fun invoke() = viewModel.setCurrentServerAndLoadInformation(server)
}

class SendServerErrorContinuation(private val viewModel: MainFragmentViewModel, private val exception: Exception, c: Continuation<*>? = null) : ViewModelJob() {
    override suspend fun invoke() = viewModel.sendServerError(exception)
}

class SaveServerAsCurrentAndExit(private val viewModel: BaseChooseServerViewModel, private val server: Server, c: Continuation<*>? = null) : ViewModelJob() {
    /**
     * Runs for the server captured at construction.
     */
    override suspend fun invoke() = viewModel.saveServerAsCurrentAndExit(server)
}

class FavoriteButtonClickCoroutine(private val viewModel: BaseChooseServerViewModel, private val server: Server, c: Continuation<*>? = null) : ViewModelJob() {
    override suspend fun invoke() = viewModel.onFavoriteButtonClick(server)
}
