// Stands for one of the ads SDK's internal parcels (plain stand-in: the SDK is not served).
package app.ads2;

import android.os.Parcelable;

public interface ParcelableSettings extends Parcelable {
}
