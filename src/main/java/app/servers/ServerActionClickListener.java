package app.servers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import java.util.Objects;

import app.lambda.IntCreator;
import app.lambda.StringCreator;
import app.model.ConnectionState;
import app.model.Server;
import app.viewmodel.BaseViewModel;
import app.viewmodel.MainFragmentViewModel;
import app.viewmodel.OnConnectButtonClickContinuation;
import com.github.terrakok.cicerone.Router;

/**
 * One listener class serves three MainFragment buttons, chosen by type. 0 connects, 1 opens server
 * choice, and any other value routes to a fixed address.
 */
public final class ServerActionClickListener implements View.OnClickListener {
   public final int type;
   public final MainFragment fragment;

   public ServerActionClickListener(MainFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         MainFragment fragment = this.fragment;
         int initialTab = MainFragment.initialTab;
         q2.a_2.i(fragment, "this$0");
         fragment.X(null);
         MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
         Objects.requireNonNull(viewModel);
         BaseViewModel.launchWithContext$default(viewModel, null, new OnConnectButtonClickContinuation(viewModel, null), 1, null);
         break;
      }
      case 1: {
         BindingVmFragment fragment = this.fragment;
         int initialTab = MainFragment.initialTab;
         q2.a_2.i(fragment, "this$0");
         // The server cannot be changed while the connection is starting or stopping. A snackbar
         // explains why and nothing is routed.
         if (((MainFragmentViewModel)fragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_CONNECTING || ((MainFragmentViewModel)fragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_DISCONNECTING) {
            Snackbar.make(view, view.getResources().getText(R.string.main_you_cannot_select_another_server), 0).show();
            return;
         }

         MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
         Server server = (Server)viewModel.currentServer.getValue();
         int serverType;
         // With no current server, the creator receives type 0.
         if (server != null) {
            serverType = server.type;
         } else {
            serverType = 0;
         }

         Router router = viewModel.router;
         IntCreator fragmentCreator = new IntCreator(serverType, 1);
         router.navigateTo(new o3.d_2(null, fragmentCreator, true));
         break;
      }
      // Handles every type other than 0 and 1.
      default: {
         BindingVmFragment fragment = this.fragment;
         int initialTab = MainFragment.initialTab;
         q2.a_2.i(fragment, "this$0");
         Router router = ((MainFragmentViewModel)fragment.getViewModel()).router;
         StringCreator intentCreator = new StringCreator("http://speedtest.example/example-singleServer-progressBar.html", 2);
         router.navigateTo(new o3.a_2(null, intentCreator, null));
      }
      }

   }
}
