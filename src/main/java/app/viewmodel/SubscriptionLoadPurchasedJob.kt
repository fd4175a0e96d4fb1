package app.viewmodel

import app.model.Result
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionLoadPurchasedJob(
  private val viewModel: SubscriptionViewModel,
  private val forceLoad: Boolean
) {

  suspend operator fun invoke() {
    // forceLoad is passed straight through to the interactor.
    val purchases = viewModel.getPurchasedSubscriptionInteractor.invoke(forceLoad)
    purchases.collect(PurchasedCollector(viewModel))
  }

  class PurchasedCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
      // Each emitted Result, success or error, overwrites subscriptionError, so only the latest
      // one remains.
      viewModel.subscriptionError.value = value
    }
  }
}
