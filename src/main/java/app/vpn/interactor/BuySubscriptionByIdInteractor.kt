/*
 * Looks up a billing product by the id in the input pair, then chains a purchase of that product
 * onto the lookup flow, so callers receive the purchase outcome as a flow of results.
 */
package app.vpn.interactor

import android.app.Activity
import app.flow.flatMapConcatResult
import logging.AppLogger
import app.model.Result
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

class BuySubscriptionByIdInteractor(
    private val getProductByIdInteractor: GetProductByIdInteractor,
    private val buySubscriptionInteractor: PurchaseProductInteractor,
) : UseCase<Pair<Activity, String>, Flow<Result<Purchase>>> {
    override suspend fun invoke(input: Pair<Activity, String>): Flow<Result<Purchase>> {
        AppLogger.log("BuySubscriptionByIdInteractor.id = ${input.second}")
        return getProductByIdInteractor(input.second)
            .flatMapConcatResult {
                AppLogger.log("Trying buying product: $it")
                // Goes straight to the purchase interactor's repository and hands it the Activity
                // from the pair's first element together with the found product.
                buySubscriptionInteractor.repository.buy(input.first, it)
            }
    }
}
