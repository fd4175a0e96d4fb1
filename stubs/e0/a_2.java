// Stands for androidx.core.graphics.ColorUtils (shrunk name): e = setAlphaComponent.
package e0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
