// Stand-in for skydoves ExpandableLayout's View.visible extension, which is not served here.
package com.skydoves.expandablelayout;

import android.view.View;

public final class ViewExtensionKt {
    private ViewExtensionKt() {
    }

    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
