// Stands for androidx.appcompat.widget.PopupMenu (shrunk name): a = mMenu, c = mPopup (f = tryShow), d = mMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class s0_2 extends PopupMenu {
    public final Menu a;
    public final Popup c;
    /** Read when an item is clicked, as the real listener field is. */
    public PopupMenu.OnMenuItemClickListener d;

    public s0_2(Context context, View anchor) {
        super(context, anchor);
        this.a = getMenu();
        this.c = new Popup(mPopup);
        setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }

    /** MenuPopupHelper: f = tryShow. */
    public static final class Popup {
        private final MenuPopupHelper helper;

        Popup(MenuPopupHelper helper) {
            this.helper = helper;
        }

        public boolean f() {
            return helper.tryShow();
        }
    }
}
