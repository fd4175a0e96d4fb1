/*
 * Adapter callback that opens a popup menu for one server, anchored on the pressed view, with edit
 * and delete entries. ServerPopupMenuListener receives the chosen entry together with the server,
 * and the receiver fragment supplies the context.
 */
package app.chooseserver;

import android.view.View;
import android.widget.PopupMenu;

import com.privono.openvpnclient.R;

import java.util.Objects;

import app.model.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuHandler extends FunctionReferenceImpl implements Function2 {
    public ContextMenuHandler(Object obj) {
        // Arity 2, bound to the fragment; invoke reads the receiver back as that fragment.
        super(2, obj, ChooseOfflineServerFragment.class, "showContextMenu", "showContextMenu(Landroid/view/View;Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        View view = (View) p0;
        Server server = (Server) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(server, "p1");
        ChooseOfflineServerFragment chooseOfflineServerFragment = (ChooseOfflineServerFragment) this.receiver;
        Objects.requireNonNull(chooseOfflineServerFragment);
        PopupMenu popupMenu = new PopupMenu(chooseOfflineServerFragment.requireContext(), view);
        popupMenu.getMenu().add(R.string.choose_server_edit);
        popupMenu.getMenu().add(R.string.choose_server_delete);
        popupMenu.setOnMenuItemClickListener(new ServerPopupMenuListener(chooseOfflineServerFragment, server));
        popupMenu.show();
        // Returns once the menu is shown; the choice is handled later by the listener.
        return Unit.INSTANCE;
    }
}
