// Stands for the ads SDK's generated creator of its one-int parcel; plain stand-in (the SDK's reader is not served).
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntCreator implements Parcelable.Creator<ParcelableInt> {
    // No reader for this parcel exists in the app; nothing reads one back.
    @Override
    public ParcelableInt createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public ParcelableInt[] newArray(int size) {
        return new ParcelableInt[size];
    }
}
