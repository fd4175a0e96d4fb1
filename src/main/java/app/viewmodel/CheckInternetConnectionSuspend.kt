package app.viewmodel

import app.exception.NoInternetException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class CheckInternetConnectionSuspend(private val viewModel: SubscriptionViewModel) {

    suspend operator fun invoke() {
        // Any IOException counts as offline, including a refusal or a timeout.
        val isConnected = try {
            Socket().apply {
                // TCP connect to port 53 of a fixed address, with a 1500 ms timeout.
                connect(InetSocketAddress("8.8.8.8", 53), 1500)
                close()
            }
            true
        } catch (e: IOException) {
            false
        }
        if (!isConnected) viewModel.onException(NoInternetException())
    }
}
