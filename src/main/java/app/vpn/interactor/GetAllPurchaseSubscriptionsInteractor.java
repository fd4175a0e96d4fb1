package app.vpn.interactor;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import repository.BillingRepositoryContract;

/**
 * Holds the billing repository and the purchases last received from it. The cache is one list for
 * the whole app: purchases reads and writes purchaseSubscriptionsHolder.
 */
public final class GetAllPurchaseSubscriptionsInteractor {
    public static List<Purchase> purchaseSubscriptionsHolder = Collections.emptyList();

    public final BillingRepositoryContract billingRepository;

    public GetAllPurchaseSubscriptionsInteractor(BillingRepositoryContract billingRepository) {
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.billingRepository = billingRepository;
    }

    public List<Purchase> getPurchases() {
        return purchaseSubscriptionsHolder;
    }

    public void setPurchases(List<Purchase> purchases) {
        purchaseSubscriptionsHolder = purchases;
    }
}
