/*
 * Handles three main-screen buttons with one listener class whose type field chooses the action.
 * Type 0 starts the connect action in the view model, type 1 opens server selection unless a
 * connection is changing, and any other value opens a fixed web address as an activity screen.
 */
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

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import kotlin.jvm.internal.Intrinsics;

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
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Clearing the arguments drops any UPDATE_SERVER_KEY flag, so ServerStateObserver will
         // not restart the VPN on a later change to the state that shows the disconnect button.
         fragment.setArguments(null);
         MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
         Objects.requireNonNull(viewModel);
         BaseViewModel.launchWithContext$default(viewModel, null, new OnConnectButtonClickContinuation(viewModel, null), 1, null);
         break;
      }
      case 1: {
         BindingVmFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A server change is refused with a long snackbar while the state is connecting or
         // disconnecting; all other states fall through to navigation.
         if (((MainFragmentViewModel)fragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_CONNECTING || ((MainFragmentViewModel)fragment.getViewModel()).getConnectionState().getValue() == ConnectionState.STATE_DISCONNECTING) {
            Snackbar.make(view, view.getResources().getText(R.string.main_you_cannot_select_another_server), Snackbar.LENGTH_LONG).show();
            return;
         }

         MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
         Server server = viewModel.currentServer.getValue();
         int serverType;
         // With no current server the screen is built for type 0.
         if (server != null) {
            serverType = server.type;
         } else {
            serverType = 0;
         }

         Router router = viewModel.router;
         IntCreator fragmentCreator = new IntCreator(serverType, 1);
         // The screen is created by IntCreator from the server type, and navigateTo pushes it onto
         // the router's stack.
         router.navigateTo(FragmentScreen.Companion.invoke(null, true, fragmentCreator));
         break;
      }
      default: {
         BindingVmFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Router router = ((MainFragmentViewModel)fragment.getViewModel()).router;
         StringCreator intentCreator = new StringCreator("http://speedtest.example/example-singleServer-progressBar.html", 2);
         router.navigateTo(ActivityScreen.Companion.invoke(null, null, intentCreator));
      }
      }

   }
}
