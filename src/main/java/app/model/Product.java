package app.model;

import app.lang.Checks;

import java.util.Objects;

public final class Product {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // After the instanceof check product is non-null, so this never throws.
        Objects.requireNonNull(product);
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // The text is the same for every instance.
        return "Product(details=null)";
    }
}
