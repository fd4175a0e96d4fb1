/*
 * Loads the purchased subscription state, passing forceLoad to the interactor. Each emitted
 * Result, whose PurchaseInfo may be null, is posted to purchaseState.
 */
package app.viewmodel

import app.model.PurchaseInfo
import app.model.Result
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionLoadPurchasedJob(
  private val viewModel: SubscriptionViewModel,
  private val forceLoad: Boolean,
  c: kotlin.coroutines.Continuation<*>? = null
) : ViewModelJob() {

  override suspend operator fun invoke() {
    // forceLoad is passed through unchanged, and its effect is decided by the interactor.
    val purchases = viewModel.getPurchasedSubscriptionInteractor.invoke(forceLoad)
    purchases.collect(PurchasedCollector(viewModel))
  }

  class PurchasedCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result<PurchaseInfo?>> {
    override suspend fun emit(value: Result<PurchaseInfo?>) {
      // Each emitted Result, success or error, overwrites purchaseState, so only the latest
      // one remains.
      viewModel.purchaseState.postValue(value)
    }
  }
}
