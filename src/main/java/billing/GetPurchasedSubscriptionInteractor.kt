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
            // True forces a fresh billing query by clearing the shared holder first.
            GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder = emptyList()
        }
        val purchasesFlow: Flow<Result<List<Purchase>>> =
            if (GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder.isEmpty()) {
                PurchaseSubscriptionsFlow(
                    getAllPurchaseSubscriptionsInteractor.billingRepository.getPurchases(),
                    getAllPurchaseSubscriptionsInteractor
                )
            } else {
                Result.Success(GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder).asFlow()
            }
        return MapResultFlow(purchasesFlow) { purchases: List<Purchase> ->
            // Any purchase in the list ends in a NullPointerException.
            for (purchase in purchases) {
                purchase.a()
                throw NullPointerException()
            }
            for (purchase in purchases) {
                purchase.a()
                throw NullPointerException()
            }
            for (purchase in purchases) {
                purchase.a()
                throw NullPointerException()
            }
            // With an empty purchase list the mapper yields null.
            null
        }
    }
}
