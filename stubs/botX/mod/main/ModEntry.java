// Stand-in for the botX.mod entry hook SplashActivity calls first; it belongs to no served library and does nothing here.
package botX.mod.main;

import android.app.Activity;

public final class ModEntry {
    private ModEntry() {
    }

    public static void get(Activity activity) {
    }
}
