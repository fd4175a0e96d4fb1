package app.viewmodel

import app.model.ConnectionState
import kotlinx.coroutines.delay

class StartTimeoutCheck(private val viewModel: MainFragmentViewModel, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    // Marks the connection as timed out if it is still connecting to the same server after the delay.
    override suspend operator fun invoke() {
        // Read before the wait, so switching to another server during the 15 seconds cancels the
        // timeout.
        val oldServer = viewModel.currentServer.value
        // Cancelling the calling coroutine during this wait skips the check.
        delay(15000L)

        val stillConnecting = viewModel.getConnectionState().value == ConnectionState.STATE_CONNECTING
        val newServer = viewModel.currentServer.value
        val sameServer = oldServer == newServer

        if (stillConnecting && sameServer) {
            viewModel.vpnManager!!.let { manager ->
                manager.disconnect()
                manager.stateLiveData.postValue(ConnectionState.STATE_TIMEOUT)
            }
        }
    }
}
