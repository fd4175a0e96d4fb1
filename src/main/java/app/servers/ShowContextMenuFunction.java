/*
 * Opens a popup menu for one server row on behalf of ChooseServerFragment. It offers share and
 * create-shortcut items, and clicks on them go to a listener holding the fragment and that server.
 */
package app.servers;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.lambda.CapturingListener;
import app.model.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowContextMenuFunction extends FunctionReferenceImpl implements Function2 {
   public ShowContextMenuFunction(Object receiver) {
      // Arity 2 with the fragment as the bound receiver; the name and signature strings only
      // describe the referenced method for this function reference.
      super(2, receiver, ChooseServerFragment.class, "showContextMenu", "showContextMenu(Landroid/view/View;Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
   }

   @Override
   public Object invoke(Object viewArg, Object serverArg) {
      View view = (View)viewArg;
      Server server = (Server)serverArg;
      Intrinsics.checkNotNullParameter(view, "p0");
      Intrinsics.checkNotNullParameter(server, "p1");
      ChooseServerFragment fragment = (ChooseServerFragment)this.receiver;
      // The menu is anchored to the clicked view and built fresh on each call.
      PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
      popupMenu.getMenu().add(com.privono.openvpnclient.R.string.choose_server_share);
      popupMenu.getMenu().add(com.privono.openvpnclient.R.string.choose_server_create_shortcut);
      popupMenu.setOnMenuItemClickListener(new CapturingListener(fragment, server));
      popupMenu.show();
      return Unit.INSTANCE;
   }
}
