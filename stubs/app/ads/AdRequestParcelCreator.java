// Stands for the ads SDK's generated creator of its ad-request parcel; plain stand-in (the SDK's reader is not served).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    // No reader for this parcel exists in the app; nothing reads one back.
    @Override
    public AdRequestParcel createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
