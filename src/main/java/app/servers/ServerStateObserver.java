/*
 * Reacts to the main screen's live data with one observer class whose type field picks the branch:
 * 0 connection state, 1 selected server, 2 traffic speed, 3 loaded purchase subscription, 4
 * errors, and any other value the reload request flag. Branch 0 redraws the connect button and
 * status text, branch 1 redraws the server row, and both then refresh connection stats in
 * MainFragmentViewModel. Branch 3 also registers a type 5 observer on the main view model's
 * reloadRequested, which runs the default branch to reload data and then reset the flag.
 */
package app.servers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import java.util.Objects;

import app.connection.VpnConnectionException;
import app.databinding.AbstractMainBinding;
import app.errors.AppException;
import app.errors.OperationNotAllowedException;
import app.model.ConnectionState;
import app.model.NetworkSpeed;
import app.model.Result;
import app.model.Server;
import app.ui.TextViewDrawableTarget;
import app.util.ViewUtils;
import app.viewmodel.BaseViewModel;
import app.viewmodel.MainFragmentViewModel;
import app.viewmodel.RestartVpnContinuation;
import app.viewmodel.StartTimeoutCheck;
import app.viewmodel.UpdateSettingsCoroutine;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ServerStateObserver implements Observer {
   public final int type;
   public final MainFragment fragment;

   public ServerStateObserver(MainFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0: {
         MainFragment fragment = this.fragment;
         // The value is cast to ConnectionState, so this type only suits connection state live
         // data.
         ConnectionState state = (ConnectionState)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Timber.Forest logger = Timber.Forest;
         logger.d(Intrinsics.stringPlus("initLiveData().connectionStateLiveData = ", state));
         int stateIndex;
         // A null state becomes -1 and falls to the default branch, which only logs and shows the
         // connect button. The case numbers below are entries of CONNECTION_STATE_CASES, looked up
         // by enum ordinal.
         if (state == null) {
            stateIndex = -1;
         } else {
            stateIndex = MainFragment.CONNECTION_STATE_CASES[state.ordinal()];
         }

         int buttonDrawable;
         switch(stateIndex) {
         case 1: {
            // An UPDATE_SERVER_KEY flag left in the arguments restarts the VPN once; clearing the
            // arguments afterwards keeps later events of this state from restarting it again.
            Bundle arguments = fragment.getArguments();
            Boolean updateServer;
            // Missing arguments give null, and areEqual with TRUE is false for null, so nothing
            // restarts.
            if (arguments == null) {
               updateServer = null;
            } else {
               updateServer = arguments.getBoolean("UPDATE_SERVER_KEY", false);
            }

            if (Intrinsics.areEqual(updateServer, Boolean.TRUE)) {
               MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
               Objects.requireNonNull(viewModel);
               BaseViewModel.launchWithContext$default(viewModel, null, new RestartVpnContinuation(viewModel, null), 1, null);
               fragment.setArguments(null);
            }

            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setText(fragment.getString(R.string.disconnect));
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setTextColor(Color.WHITE);
            ((AbstractMainBinding)fragment.getBinding()).mainGuardCircleImageView.setVisibility(View.VISIBLE);
            ((AbstractMainBinding)fragment.getBinding()).mainCircleImageView.setVisibility(View.INVISIBLE);
            // Alongside the disconnect text, white colour and guard circle set above, this is the
            // only branch that picks the disconnect image; every other state keeps the connect
            // image.
            buttonDrawable = R.drawable.disconnect_button;
            break;
         }
         // Mirrors the branch above: connect text and button, with the plain circle shown and the
         // guard circle hidden.
         case 2:
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setText(fragment.getString(R.string.connect));
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.connecting_color));
            ((AbstractMainBinding)fragment.getBinding()).mainGuardCircleImageView.setVisibility(View.INVISIBLE);
            ((AbstractMainBinding)fragment.getBinding()).mainCircleImageView.setVisibility(View.VISIBLE);
            buttonDrawable = R.drawable.connect_button;
            break;
         case 3: {
            MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // A timeout check starts each time this connecting state is delivered; circle
            // visibility is left as the previous state set it.
            BaseViewModel.launchWithContext$default(viewModel, null, new StartTimeoutCheck(viewModel, null), 1, null);
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setText(fragment.getString(R.string.connecting));
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.connecting_color));
            buttonDrawable = R.drawable.connect_button;
            break;
         }
         case 4: {
            // Only the status text and colour change here; the circles keep whatever the previous
            // state set.
            TextView statusTextView = ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView;
            statusTextView.setText(fragment.getString(R.string.download_config));
            TextView colorTextView = ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView;
            colorTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.connecting_color));
            buttonDrawable = R.drawable.connect_button;
            break;
         }
         case 5:
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setText(fragment.getString(R.string.disconnecting));
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setTextColor(Color.WHITE);
            buttonDrawable = R.drawable.connect_button;
            break;
         // Only the text changes; the colour stays whatever the previous state left.
         case 6:
            ((AbstractMainBinding)fragment.getBinding()).connectStatusTextView.setText(fragment.getString(R.string.main_vpn_paused));
            buttonDrawable = R.drawable.connect_button;
            break;
         case 7:
         case 8:
            logger.d(Intrinsics.stringPlus("initLiveData().connectionStateLiveData = ", state));
            // Both of these states report a VpnConnectionException through the fragment's error
            // display.
            fragment.showError(new VpnConnectionException());
            buttonDrawable = R.drawable.connect_button;
            break;
         default:
            logger.d(Intrinsics.stringPlus("connectionStateLiveData = ", state));
            buttonDrawable = R.drawable.connect_button;
         }

         // Glide loads the chosen drawable into the button after every state, and connection stats
         // are then refreshed, so stats follow both state and server changes.
         Glide.with(fragment.requireContext()).load(buttonDrawable).into(((AbstractMainBinding)fragment.getBinding()).connectButton);
         ((MainFragmentViewModel)fragment.getViewModel()).updateConnectionStats();
         break;
      }
      case 1: {
         MainFragment fragment = this.fragment;
         Server server = (Server)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Timber.Forest.d("serverLiveData.observe");
         View downloadSpeedTextView = ((AbstractMainBinding)fragment.getBinding()).downloadSpeedTextView;
         // Type 1 servers hide the speed, unit and ping views with INVISIBLE, so the layout keeps
         // its space. Other types show them.
         downloadSpeedTextView.setVisibility(server.type == 1 ? View.INVISIBLE : View.VISIBLE);
         View uploadSpeedTextView = ((AbstractMainBinding)fragment.getBinding()).uploadSpeedTextView;
         uploadSpeedTextView.setVisibility(server.type == 1 ? View.INVISIBLE : View.VISIBLE);
         View unitsDownloadSpeedTextView = ((AbstractMainBinding)fragment.getBinding()).unitsDownloadSpeedTextView;
         unitsDownloadSpeedTextView.setVisibility(server.type == 1 ? View.INVISIBLE : View.VISIBLE);
         View unitsUploadSpeedTextView = ((AbstractMainBinding)fragment.getBinding()).unitsUploadSpeedTextView;
         unitsUploadSpeedTextView.setVisibility(server.type == 1 ? View.INVISIBLE : View.VISIBLE);
         View serverSpeedTextView = ((AbstractMainBinding)fragment.getBinding()).serverSpeedTextView;
         serverSpeedTextView.setVisibility(server.type == 1 ? View.INVISIBLE : View.VISIBLE);
         View serverNameView = ((AbstractMainBinding)fragment.getBinding()).serverNameTextView;
         // The name view is shown for every server type.
         serverNameView.setVisibility(View.VISIBLE);
         ((AbstractMainBinding)fragment.getBinding()).serverNameTextView.setText(server.serverName);
         ((AbstractMainBinding)fragment.getBinding()).serverSpeedTextView.setText(ViewUtils.withSuffix(Integer.valueOf(server.pingTime), "ms"));
         RequestBuilder<Drawable> requestBuilder;
         TextViewDrawableTarget target;
         if (Intrinsics.areEqual(server.iconUrl, "resources://fastest")) {
            requestBuilder = Glide.with(fragment.requireContext()).load(R.drawable.ic_thunder_1);
            TextView serverNameTextView = ((AbstractMainBinding)fragment.getBinding()).serverNameTextView;
            Intrinsics.checkNotNullExpressionValue(serverNameTextView, "binding.serverNameTextView");
            target = new TextViewDrawableTarget(serverNameTextView);
         } else {
            requestBuilder = Glide.with(fragment.requireContext()).load(server.iconUrl).placeholder(R.drawable.ic_unknown_flag).error(R.drawable.ic_unknown_flag).apply(new RequestOptions().override((int)ViewUtils.dpToPx(16), (int)ViewUtils.dpToPx(16)));
            TextView serverNameTextView = ((AbstractMainBinding)fragment.getBinding()).serverNameTextView;
            Intrinsics.checkNotNullExpressionValue(serverNameTextView, "binding.serverNameTextView");
            target = new TextViewDrawableTarget(serverNameTextView);
         }

         // Both branches draw the icon into the server name view through TextViewDrawableTarget.
         requestBuilder.into(target);
         ((MainFragmentViewModel)fragment.getViewModel()).updateConnectionStats();
         break;
      }
      case 2: {
         BindingVmFragment fragment = this.fragment;
         // Only the speed text changes here; visibility is set by the server branch, which hides
         // these views for type 1 servers.
         NetworkSpeed speed = (NetworkSpeed)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((AbstractMainBinding)fragment.getBinding()).downloadSpeedTextView.setText(ViewUtils.formatSpeed(speed.downSpeed, null, 1));
         ((AbstractMainBinding)fragment.getBinding()).uploadSpeedTextView.setText(ViewUtils.formatSpeed(speed.upSpeed, null, 1));
         break;
      }
      case 3: {
         MainFragment fragment = this.fragment;
         Result result = (Result)value;
         int initialTab = MainFragment.initialTab;
         q2.a_2.i(fragment, "this$0");
         Timber.Forest.d(q2.a_2.n("loadedSelectedPurchaseSubscriptionLiveData = ", result));
         // Success stores its data in purchaseSubscription and Error clears it to null; any other
         // Result leaves the current value.
         if (result instanceof Result.Success) {
            ((androidx.lifecycle.MutableLiveData)((MainFragmentViewModel)fragment.getViewModel()).purchaseSubscription).setValue(((Result.Success)result).data);
         } else if (result instanceof Result.Error) {
            ((MainFragmentViewModel)fragment.getViewModel()).purchaseSubscription.setValue(null);
         }

         MainFragmentViewModel viewModel = (MainFragmentViewModel)fragment.getViewModel();
         Objects.requireNonNull(viewModel);
         // The settings update runs after the subscription value is set, whatever the result was.
         BaseViewModel.launchWithContext$default(viewModel, null, new UpdateSettingsCoroutine(viewModel, null), 1, null);
         // Observes reloadRequested with the view lifecycle; type 5 lands in the default branch.
         fragment.getMainViewModel().reloadRequested.observe(fragment.getViewLifecycleOwner(), new ServerStateObserver(fragment, 5));
         break;
      }
      case 4: {
         MainFragment fragment = this.fragment;
         AppException error = (AppException)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // OperationNotAllowedException is logged and shown as a fixed short snackbar. Every other
         // error goes through showError.
         if (error instanceof OperationNotAllowedException) {
            Timber.Forest.e(error);
            Snackbar.make(((AbstractMainBinding)fragment.getBinding()).getRoot(), "Operation not allowed!", Snackbar.LENGTH_SHORT).show();
         } else {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            fragment.showError(error);
         }
         break;
      }
      default: {
         MainFragment fragment = this.fragment;
         Boolean shouldReload = (Boolean)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullExpressionValue(shouldReload, "it");
         // A null flag fails the check above. On true, information reloads and the flag is set
         // back to false, so an observer that later receives the current value does not reload
         // again.
         if (shouldReload) {
            ((MainFragmentViewModel)fragment.getViewModel()).loadInformation();
            fragment.getMainViewModel().reloadRequested.setValue(Boolean.FALSE);
         }
      }
      }

   }
}
