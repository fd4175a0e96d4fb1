// Stand-in for the botX.mod startup hook MainActivity calls first; it belongs to no served library and does nothing here.
package botX.mod.startup;

import android.app.Activity;

public final class StartupHook {
    private StartupHook() {
    }

    public static void attach(Activity activity) {
    }
}
