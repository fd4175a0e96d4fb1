// Stands for the GMS parcel codec helper (the SDK's zzc-style "Codecs" class); plain stand-in.
package app.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ClassLoaderProvider {
    public static final ClassLoader CLASS_LOADER = ClassLoaderProvider.class.getClassLoader();

    // A presence int, then the object.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
