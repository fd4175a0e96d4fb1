// Stands for the ads SDK's adapter-status parcel (plain stand-in: the SDK is not served).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads no data, unlike the SDK parcel, which carries adapter status.
 */
public final class ParcelableVersionInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR = new Parcelable.Creator<ParcelableVersionInfo>() {
        @Override
        public ParcelableVersionInfo createFromParcel(Parcel source) {
            return new ParcelableVersionInfo();
        }

        @Override
        public ParcelableVersionInfo[] newArray(int size) {
            return new ParcelableVersionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
