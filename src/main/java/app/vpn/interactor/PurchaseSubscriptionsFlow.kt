/*
 * Wraps a purchases flow so that each emitted result also updates the holder's shared purchases
 * list before being passed downstream.
 */
package app.vpn.interactor

import app.model.Result
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseSubscriptionsFlow(
    private val upstream: Flow<Result<List<Purchase>>>,
    private val purchaseSubscriptionsHolder: GetAllPurchaseSubscriptionsInteractor
) : Flow<Result<List<Purchase>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Purchase>>>) {
        upstream.collect {
            // Any non-success result resets the stored list to empty. The holder is updated before
            // emitting, so downstream code reading it sees the current value.
            purchaseSubscriptionsHolder.purchases = if(it is Result.Success) it.data else emptyList()
            collector.emit(it)
        }
    }

}
