// Stands for play-services-basement's AbstractSafeParcelable (plain stand-in: the library is not served).
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
