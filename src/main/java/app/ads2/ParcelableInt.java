/*
 * Safe-parcelable wrapper for a single int, written as one tagged field inside an object header so
 * that the reading side can find it by field number.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableInt extends AbstractSafeParcelable {
    /**
     * Parcel uses this creator to rebuild instances from their parcel form.
     */
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // header of field 2, four bytes long
        parcel.writeInt(262146);
        parcel.writeInt(value);
        // Back-fills the object's total length from start, so that readers can skip fields they do
        // not know.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
