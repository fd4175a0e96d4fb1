/*
 * Logs a purchase attempt and probes connectivity with a short socket connection. If the probe
 * fails, it posts a NoInternetException error to purchases; otherwise it starts the purchase
 * through buySubscriptionByIdInteractor. SelectSubscriptionCollector logs each Result that flow
 * emits and posts it to purchases.
 */
package app.viewmodel

import android.app.Activity
import app.model.Result
import com.android.billingclient.api.Purchase
import app.errors.NoInternetException
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Checks for an internet connection before starting the purchase of a subscription.
 */
class SelectSubscriptionJob(
  private val subscriptionId: String,
  private val viewModel: SubscriptionViewModel,
  private val activity: Activity,
  c: kotlin.coroutines.Continuation<*>? = null
) : ViewModelJob() {

  override suspend operator fun invoke() {
    AppLogger.log("Trying buy this subscription(id = $subscriptionId)")

    // Connectivity check: open a socket to a public DNS server
    val isOnline = try {
      val socket = Socket()
      socket.connect(InetSocketAddress(System.getProperty("vpn.check.host", "8.8.8.8"), Integer.getInteger("vpn.check.port", 53)), 1500)
      socket.close()
      true
    } catch (e: IOException) {
      false
    }

    if (isOnline.not()) {
      // postValue works from any thread, and returning here means the purchase flow is never
      // started.
      viewModel.purchases.postValue(Result.Error(NoInternetException()))
      return
    }

    viewModel.buySubscriptionByIdInteractor(Pair(activity, subscriptionId))
      .collect(SelectSubscriptionCollector(subscriptionId, viewModel))
  }

  class SelectSubscriptionCollector(
    private val subscriptionId: String,
    private val viewModel: SubscriptionViewModel
  ) : FlowCollector<Result<Purchase>> {

    override suspend fun emit(value: Result<Purchase>) {
      AppLogger.log("Received result from an attempt to buy a subscription $subscriptionId: $value")
      viewModel.purchases.postValue(value)
    }
  }
}
