package app.chooseserver;

import android.view.View;
import android.widget.PopupMenu;

import com.privono.openvpnclient.R;

import java.util.Objects;

import app.model.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to showContextMenu, which shows a popup anchored to the clicked view.
 */
public final class ContextMenuHandler extends vb.k_2 implements Function2<View, Server, Unit> {
    public ContextMenuHandler(Object obj) {
        super(2, obj, ChooseOfflineServerFragment.class, "showContextMenu", "showContextMenu(Landroid/view/View;Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
    }

    @Override
    public Unit invoke(View view, Server server) {
        View view2 = view;
        Server server2 = server;
        Intrinsics.checkNotNullParameter(view2, "p0");
        Intrinsics.checkNotNullParameter(server2, "p1");
        ChooseOfflineServerFragment chooseOfflineServerFragment = (ChooseOfflineServerFragment) this.receiver;
        int i = ChooseOfflineServerFragment.DEFAULT_MODE;
        Objects.requireNonNull(chooseOfflineServerFragment);
        PopupMenu popupMenu = new PopupMenu(chooseOfflineServerFragment.requireContext(), view2);
        // Edit comes before delete. Clicks go to ServerPopupMenuListener together with this
        // server.
        popupMenu.getMenu().add(R.string.choose_server_edit);
        popupMenu.getMenu().add(R.string.choose_server_delete);
        popupMenu.setOnMenuItemClickListener(new ServerPopupMenuListener(chooseOfflineServerFragment, server2));
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
