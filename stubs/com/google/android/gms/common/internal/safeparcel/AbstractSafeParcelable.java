// Stands for play-services-basement's com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (plain
// stand-in: the library is not served).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
