// Stands for androidx.core.content.pm.ShortcutManagerCompat's pin-support check.
package shortcut;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

public final class ShortcutSupport {
    private ShortcutSupport() {
    }

    public static boolean isPinSupported(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }
}
