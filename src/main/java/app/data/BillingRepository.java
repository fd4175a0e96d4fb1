/*
 * Wraps a Play Billing client for three subscription products and exposes product details, owned
 * purchases and purchase outcomes as flows of Result. The constructor creates the three flows and
 * starts connecting with this object as both listeners. Each getter runs its query when the
 * returned flow is subscribed. onBillingSetupFinished runs both queries again once connected, or
 * sends the setup error to the products and purchases flows. Purchase outcomes, including failed
 * launches from buy, all go to purchaseFlow through onPurchasesUpdated, and every value is pushed
 * with tryEmit.
 */
package app.data;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import app.billing.AlreadyPurchasedException;
import app.billing.PurchaseException;
import app.billing.SubscriptionPendingException;
import app.model.Product;
import app.model.Result;
import repository.BillingRepositoryContract;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import hc.m_2;
import hc.q_2;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingRepository implements BillingRepositoryContract, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * The three ids that queryProducts asks for, each queried with the SUBS product type.
     */
    public static final List<String> PRODUCT_IDS = ViewTreeOnBackPressedDispatcherOwner.f(new String[]{"weekly_subscription_id",
            "monthly_subscription_id", "annual_subscription_id"});
    /**
     * Fields are public and typed m_2; the getters hand them out as plain flows.
     */
    public final m_2<Result<List<Product>>> productsFlow;
    public final m_2<Result<Purchase>> purchaseFlow;
    public final m_2<Result<List<Purchase>>> purchasesFlow;
    /**
     * This object is both the purchase listener and the connection listener, so purchase updates
     * arrive in onPurchasesUpdated and setup completion in onBillingSetupFinished.
     */
    public final BillingClient billingClient;

    public BillingRepository(Context context) {
        this.productsFlow = q_2.a(0, 1, null, 5);
        this.purchaseFlow = q_2.a(0, 1, null, 5);
        this.purchasesFlow = q_2.a(0, 1, null, 5);
        // The billing library requires pending purchases to be enabled before build. Such
        // purchases later reach onPurchasesUpdated in PENDING state.
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        // The connection outcome is reported asynchronously to onBillingSetupFinished.
        this.billingClient.startConnection(this);
    }

    // The flows keep no value, so each request is made once its collector listens. Until the
    // connection is up, the setup callback makes the requests instead.
    @Override
    public Flow<Result<List<Product>>> getProducts() {
        return FlowKt.onSubscription(this.productsFlow, (collector, continuation) -> {
            queryProducts();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Flow<Result<List<Purchase>>> getPurchases() {
        return FlowKt.onSubscription(this.purchasesFlow, (collector, continuation) -> {
            queryPurchases();
            return Unit.INSTANCE;
        });
    }

    /**
     * The billing screen opens only when the returned flow is subscribed, not when buy is called,
     * and product.details supplies the offer. A launch that is not OK is passed to
     * onPurchasesUpdated with no purchases. ITEM_ALREADY_OWNED then becomes
     * AlreadyPurchasedException, and any other code becomes PurchaseException. The outcome of a
     * successful launch arrives later through the purchase listener.
     */
    @Override
    public Flow<Result<Purchase>> buy(Activity activity, Product product) {
        Timber.Forest.d(q2.a_2.n("buyProduct:  ", product));
        return FlowKt.onSubscription(this.purchaseFlow, (collector, continuation) -> {
            List<BillingFlowParams.ProductDetailsParams> params = Collections.singletonList(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product.details).build());
            BillingResult result = this.billingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                onPurchasesUpdated(result, null);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // On failure, products and purchases both get the same PurchaseException carrying the
        // debug message, and purchaseFlow gets nothing.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryProducts();
            queryPurchases();
        } else {
            PurchaseException error = new PurchaseException(result.getDebugMessage());
            this.productsFlow.tryEmit(new Result.Error(error));
            this.purchasesFlow.tryEmit(new Result.Error(error));
        }
    }

    /**
     * Nothing is done on disconnect, so later queries skip themselves while isReady is false.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        // Each purchase is emitted on its own. For example, OK with two purchases, one of them
        // PENDING, yields one Success and one Error(SubscriptionPendingException). OK with a null
        // list skips both this branch and the owned check, so it ends as a PurchaseException.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                this.purchaseFlow.tryEmit(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING
                        ? new Result.Error(new SubscriptionPendingException()) : new Result.Success<>(purchase));
            }
        } else if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            this.purchaseFlow.tryEmit(new Result.Error(new AlreadyPurchasedException()));
        } else {
            this.purchaseFlow.tryEmit(new Result.Error(new PurchaseException(result.getDebugMessage())));
        }
    }

    /**
     * Returns silently when the client is not connected; onBillingSetupFinished covers that case.
     * Otherwise it sends one SUBS entry per id, maps every returned ProductDetails to a Product in
     * order, and emits the list. A non-OK answer emits a PurchaseException with the debug message.
     */
    private void queryProducts() {
        if (!this.billingClient.isReady()) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : PRODUCT_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        this.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> {
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        this.productsFlow.tryEmit(new Result.Error(new PurchaseException(result.getDebugMessage())));
                        return;
                    }
                    List<Product> list = new ArrayList<>();
                    for (ProductDetails productDetails : details) {
                        list.add(new Product(productDetails));
                    }
                    this.productsFlow.tryEmit(new Result.Success<>(list));
                });
    }

    /**
     * Returns silently until connected. It queries only SUBS purchases and emits the returned list
     * as Success, or a PurchaseException when the answer is not OK.
     */
    private void queryPurchases() {
        if (!this.billingClient.isReady()) {
            return;
        }
        this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (result, purchases) -> this.purchasesFlow.tryEmit(result.getResponseCode() == BillingClient.BillingResponseCode.OK
                        ? new Result.Success<>(purchases) : new Result.Error(new PurchaseException(result.getDebugMessage()))));
    }
}
