// Stands for the GMS parcel codec helper as MobileAdsSettingManagerProxy calls it; same codec as ClassLoaderProvider.
package app.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils extends ClassLoaderProvider {
    // Binder callbacks travel as strong binders.
    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeParcelableNullable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
