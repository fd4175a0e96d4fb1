// Stands for the app's own dp-to-px helper, app.util.ViewUtils.dpToPx.
package g5;

import app.util.ViewUtils;

public final class a_2 {
    public static float f(Number dp) {
        return ViewUtils.dpToPx(dp.intValue());
    }
}
