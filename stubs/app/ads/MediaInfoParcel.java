// Stands for one of the ads SDK's internal parcels (plain stand-in: the SDK is not served).
package app.ads;

import android.os.Parcelable;

public interface MediaInfoParcel extends Parcelable {
}
