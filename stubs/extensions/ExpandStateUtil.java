// Stand-in for skydoves ExpandableLayout's View.visible extension, which is not served here.
package extensions;

import android.view.View;

public final class ExpandStateUtil {
    private ExpandStateUtil() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
