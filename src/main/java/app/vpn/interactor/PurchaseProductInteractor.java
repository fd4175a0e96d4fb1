package app.vpn.interactor;

import kotlin.jvm.internal.Intrinsics;

import repository.BillingRepositoryContract;

/** Holds the billing repository that BuySubscriptionByIdInteractor buys a product through. */
public final class PurchaseProductInteractor {
    public final BillingRepositoryContract repository;

    public PurchaseProductInteractor(BillingRepositoryContract repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
