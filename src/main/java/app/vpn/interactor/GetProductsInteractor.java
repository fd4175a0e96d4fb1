package app.vpn.interactor;

import repository.BillingRepositoryContract;

/** Holds the billing repository whose products GetProductByIdInteractor searches. */
public final class GetProductsInteractor {
    public final BillingRepositoryContract productsRepository;

    public GetProductsInteractor(BillingRepositoryContract productsRepository) {
        q2.a_2.i(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }
}
