/*
 * Probes connectivity by opening a TCP socket to a host and port that system properties can
 * override, and reports a NoInternetException to the subscription view model only when the connect
 * fails.
 */
package app.viewmodel

import app.errors.NoInternetException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class CheckInternetConnectionSuspend(private val viewModel: SubscriptionViewModel, c: kotlin.coroutines.Continuation<*>? = null) : ViewModelJob() {

    override suspend operator fun invoke() {
        val isConnected = try {
            Socket().apply {
                // TCP connect to the check address (8.8.8.8:53 by default), with a 1500 ms timeout.
                connect(InetSocketAddress(System.getProperty("vpn.check.host", "8.8.8.8"), Integer.getInteger("vpn.check.port", 53)), 1500)
                close()
            }
            true
        } catch (e: IOException) {
            false
        }
        if (!isConnected) viewModel.onException(NoInternetException())
    }
}
