package app.data;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import app.model.Product;
import app.model.Result;
import app.repository.BillingRepositoryContract;

import com.android.billingclient.api.Purchase;

import hc.b_2;
import hc.m_2;
import hc.q_2;

import java.util.List;

public final class BillingRepository implements BillingRepositoryContract {
    /**
     * The only three subscription IDs known here; ClickHandler's upgrade rules compare against
     * these same strings.
     */
    public static final List<String> PRODUCT_IDS = ViewTreeOnBackPressedDispatcherOwner.f(new String[]{"weekly_subscription_id",
            "monthly_subscription_id", "annual_subscription_id"});
    /**
     * Fields are public and typed m_2, while the getters expose them only as b_2.
     */
    public final m_2<Result<List<Product>>> productsFlow;
    public final m_2<Result<Purchase>> purchaseFlow;
    public final m_2<Result<List<Purchase>>> purchasesFlow;

    public BillingRepository(Context context) {
        this.productsFlow = q_2.a(0, 1, null, 5);
        this.purchaseFlow = q_2.a(0, 1, null, 5);
        this.purchasesFlow = q_2.a(0, 1, null, 5);
    }

    @Override
    public b_2<Result<List<Product>>> getProductsFlow() {
        return this.productsFlow;
    }

    @Override
    public b_2<Result<List<Purchase>>> getPurchasesFlow() {
        return this.purchasesFlow;
    }

    @Override
    public b_2<Result<Purchase>> buyProduct(Activity activity, Product product) {
        // No purchase is started here; it logs and returns the shared purchase flow, so callers
        // see only what is emitted into it elsewhere.
        zd.a_2.a.a(q2.a_2.n("buyProduct:  ", null));
        return this.purchaseFlow;
    }
}
