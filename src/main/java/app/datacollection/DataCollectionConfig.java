/*
 * Decides once, in the constructor, whether data collection is on: a value stored in private
 * shared preferences wins, then the app manifest's meta-data flag, and with neither it is enabled.
 * On API 24 and above the preferences live in device-protected storage, so they can be read before
 * the user unlocks the device. The outcome is kept in enabled; the publisher is only stored.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionConfig {

   public final SharedPreferences prefs;

   public final Context context;

   public final Publisher publisher;

   public boolean enabled;

   public DataCollectionConfig(Context context, String persistenceKey, Publisher publisher) {
       if (Build.VERSION.SDK_INT >= 24) {
           context = ContextCompat.createDeviceProtectedStorageContext(context);
       }
       this.context = context;
       // The preference file name includes persistenceKey, so instances with different keys keep
       // separate settings.
       this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
       this.publisher = publisher;
       this.enabled = isDataCollectionEnabled();
   }

   private boolean isDataCollectionEnabled() {
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            // The true fallback is never reached because the key is known to exist at this point.
            return prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null
                                    && applicationInfo.metaData != null
                                    && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // Bundle.getBoolean returns false if the meta-data value is not a boolean.
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {}

            // By default, data collection is enabled.
            return true;
        }
    }

}
