package app.servers;

import android.view.View;

import androidx.appcompat.widget.s0_2;

import app.lambda.CapturingListener;
import app.model.Server;

/**
 * Callback taking a row's View and its Server, bound to a ChooseServerFragment receiver. Each call
 * builds a fresh popup anchored on that view.
 */
public final class ShowContextMenuFunction extends vb.k_2 implements ub.p_2 {
   public ShowContextMenuFunction(Object receiver) {
      super(2, receiver, ChooseServerFragment.class, "showContextMenu", "showContextMenu(Landroid/view/View;Lcom/privono/openvpnclient/core/entity/Server;)V", 0);
   }

   @Override
   public Object h(Object viewArg, Object serverArg) {
      View view = (View)viewArg;
      Server server = (Server)serverArg;
      q2.a_2.i(view, "p0");
      q2.a_2.i(server, "p1");
      ChooseServerFragment fragment = (ChooseServerFragment)this.r;
      int defaultIndex = ChooseServerFragment.DEFAULT_INDEX;
      s0_2 popupMenu = new s0_2(fragment.U(), view);
      // The share entry is added first and the shortcut entry second, so the menu shows them in
      // that order.
      popupMenu.a.add(com.privono.openvpnclient.R.string.choose_server_share);
      popupMenu.a.add(com.privono.openvpnclient.R.string.choose_server_create_shortcut);
      // The listener captures both the fragment and this server, so the chosen entry acts on the
      // row that was clicked.
      popupMenu.d = new CapturingListener(fragment, server);
      // If the popup cannot be shown for lack of an anchor, this throws rather than silently doing
      // nothing.
      if (popupMenu.c.f()) {
         return kb.n_2.a;
      } else {
         throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
      }
   }
}
