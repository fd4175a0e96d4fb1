/*
 * Mutable pairing of a purchase id with its billing Purchase. Both fields start as null and are
 * set after construction.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import java.util.Objects;

public final class PurchaseInfo {
    public String purchaseId;
    public Purchase purchase;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo info = (PurchaseInfo) obj;
        // Intrinsics.areEqual is null-safe, so two fresh instances whose fields are both still
        // null compare as equal.
        if (!Intrinsics.areEqual(this.purchaseId, info.purchaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase, info.purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        this.purchaseId.hashCode();
        Objects.requireNonNull(this.purchase);
        throw null;
    }

    @Override
    public String toString() {
        // The text is labelled "Purchase" and shows the purchase under the name "details".
        return "Purchase(id=" + this.purchaseId + ", details=" + this.purchase + ')';
    }
}
