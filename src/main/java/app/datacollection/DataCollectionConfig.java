package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import j8.c_2;

/**
 * Resolves the flag once, at construction, so later changes to the preference or the manifest do
 * not update enabled.
 */
public class DataCollectionConfig {

   public final SharedPreferences prefs;

   public final Context context;

   public final c_2 settings;

   public boolean enabled;

   public DataCollectionConfig(Context context, String persistenceKey, c_2 settings) {
       if (Build.VERSION.SDK_INT >= 24) {
           context = b0.a_2.d_2.a(context);
       }
       this.context = context;
       // Each persistenceKey gets its own preferences file.
       this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
       this.settings = settings;
       this.enabled = isDataCollectionEnabled();
   }

   private boolean isDataCollectionEnabled() {
        // A stored preference wins over the manifest meta-data, which wins over the default of
        // true.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            return prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A missing package, meta-data bundle or key falls through to the default.
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null
                                    && applicationInfo.metaData != null
                                    && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {}

            // By default, data collection is enabled.
            return true;
        }
    }

}
