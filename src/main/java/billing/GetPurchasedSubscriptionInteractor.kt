/*
 * Works out which subscription plan the user owns and returns it as a flow of results holding a
 * PurchaseInfo, or null when no known plan is found. Purchases come from the holder shared through
 * GetAllPurchaseSubscriptionsInteractor when it is non-empty, and otherwise from a
 * PurchaseSubscriptionsFlow over the billing repository's purchases. Passing true clears the
 * holder first, which forces the repository path. MapResultFlow then turns the purchase list into
 * a single plan.
 */
package billing

import app.flow.MapResultFlow
import app.flow.asFlow
import app.model.PurchaseInfo
import app.model.Result
import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor
import app.vpn.interactor.PurchaseSubscriptionsFlow
import app.vpn.interactor.UseCase
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

class GetPurchasedSubscriptionInteractor(
    private val getAllPurchaseSubscriptionsInteractor: GetAllPurchaseSubscriptionsInteractor
) : UseCase<Boolean, Flow<Result<PurchaseInfo?>>> {

    override suspend operator fun invoke(param: Boolean): Flow<Result<PurchaseInfo?>> {
        if (param) {
            // The holder is shared through the class, so clearing it here also affects every other
            // reader of it.
            GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder = emptyList()
        }
        val purchasesFlow: Flow<Result<List<Purchase>>> =
            if (GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder.isEmpty()) {
                PurchaseSubscriptionsFlow(
                    getAllPurchaseSubscriptionsInteractor.billingRepository.getPurchases(),
                    getAllPurchaseSubscriptionsInteractor
                )
            } else {
                // A non-empty holder is reused as one Success emission, and billing is not
                // queried.
                Result.Success(GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder).asFlow()
            }
        return MapResultFlow(purchasesFlow) { purchases: List<Purchase> ->
            // The owned plan is the highest one a purchase's products name: annual, then monthly, then weekly.
            for (purchase in purchases) {
                // Within one plan the first matching purchase in list order is returned.
                if (purchase.a().contains("annual_subscription_id")) return@MapResultFlow PurchaseInfo().also { it.purchaseId = "annual_subscription_id"; it.purchase = purchase }
            }
            // Each loop scans the whole list. If the list is [monthly, annual], the first loop
            // still returns the annual purchase.
            for (purchase in purchases) {
                if (purchase.a().contains("monthly_subscription_id")) return@MapResultFlow PurchaseInfo().also { it.purchaseId = "monthly_subscription_id"; it.purchase = purchase }
            }
            for (purchase in purchases) {
                if (purchase.a().contains("weekly_subscription_id")) return@MapResultFlow PurchaseInfo().also { it.purchaseId = "weekly_subscription_id"; it.purchase = purchase }
            }
            // With none of the three plans among the purchases the mapper yields null.
            null
        }
    }
}
