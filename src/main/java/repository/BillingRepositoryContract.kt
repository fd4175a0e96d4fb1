package repository

import android.app.Activity
import app.model.Product
import app.model.Result
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

/**
 * Subscriptions through Play Billing: the products on sale, the purchases owned, and a purchase.
 */
interface BillingRepositoryContract {
    fun getProducts(): Flow<Result<List<Product>>>

    fun getPurchases(): Flow<Result<List<Purchase>>>

    fun buy(activity: Activity, product: Product): Flow<Result<Purchase>>
}
