package app.vpn.interactor;

import repository.BillingRepositoryContract;

/** Holds the billing repository that BuySubscriptionByIdInteractor buys a product through. */
public final class PurchaseProductInteractor {
    public final BillingRepositoryContract repository;

    public PurchaseProductInteractor(BillingRepositoryContract repository) {
        q2.a_2.i(repository, "repository");
        this.repository = repository;
    }
}
