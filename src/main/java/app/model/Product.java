/*
 * Wraps billing ProductDetails and keeps its product id in id. Equality, hashing and text all
 * depend on details alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

/**
 * A subscription on sale, as Play Billing describes it; id is its product id.
 */
public final class Product {
    public final ProductDetails details;
    public final String id;

    public Product(ProductDetails details) {
        this.details = details;
        // The id is read once, at construction, so a null details fails here with
        // NullPointerException.
        this.id = details.getProductId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        Objects.requireNonNull(product);
        // id is left out of the comparison because it is taken from details.
        if (!Intrinsics.areEqual(this.details, product.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only details.
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        return "Product(details=" + this.details + ')';
    }
}
