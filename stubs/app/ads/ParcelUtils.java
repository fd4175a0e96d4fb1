// Stands for the GMS parcel codec helper that the ads SDK's binder proxies write their arguments with (not public
// in the SDK, so under a readable name); plain stand-in.
package app.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    // A presence int, then the object.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    // The same presence int, for an argument the remote side accepts as null.
    public static void writeParcelableNullable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    // Binder interfaces (callbacks, wrapped objects) travel as strong binders.
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
