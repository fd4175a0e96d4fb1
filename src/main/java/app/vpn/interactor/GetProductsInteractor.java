/*
 * Stores the billing repository it is given in a public final field and does nothing else with it,
 * since it has no methods.
 */
package app.vpn.interactor;

import kotlin.jvm.internal.Intrinsics;

import repository.BillingRepositoryContract;

/** Holds the billing repository whose products GetProductByIdInteractor searches. */
public final class GetProductsInteractor {
    public final BillingRepositoryContract productsRepository;

    public GetProductsInteractor(BillingRepositoryContract productsRepository) {
        // A null repository throws here, at construction, instead of later when the field is read.
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }
}
