/*
 * One click listener type shared by three screens. The constructor used sets kind, and first and
 * second keep that screen's two objects, which onClick casts back. Kind 0 applies the server-list
 * filters, kind 1 selects the server shown on the info screen, and any other kind handles the
 * subscription start button. Each branch hands a job to its view model's
 * launchWithContext$default.
 */
package app.servers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.databinding.AbstractServerListBinding;
import app.databinding.AbstractSubscriptionBinding;
import app.billing.AlreadyPurchasedException;
import app.billing.SubscriptionPendingException;
import app.model.PurchaseInfo;
import app.model.Result;
import app.model.Server;
import app.serverlist.ui.ListAdapter;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerSaveFiltersJob;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.SelectServerSuspend;
import app.viewmodel.SelectSubscriptionJob;
import app.viewmodel.ServerSelectionViewModel;
import app.viewmodel.SubscriptionViewModel;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The constructors set only 0, 1 or 2. The default branch handles 2 and any other value
     * besides 0 and 1.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind. Kind 0 stores the binding first, while kinds 1
     * and 2 store the fragment first.
     */
    public final Object first;
    public final Object second;

    public ClickHandler(AbstractServerListBinding abstractServerListBinding, ChooseServerFragment chooseServerFragment) {
        this.kind = 0;
        this.first = abstractServerListBinding;
        this.second = chooseServerFragment;
    }

    public ClickHandler(SubscriptionFragment subscriptionFragment, AbstractSubscriptionBinding abstractSubscriptionBinding) {
        this.kind = 2;
        this.first = subscriptionFragment;
        this.second = abstractSubscriptionBinding;
    }

    public ClickHandler(ServerInfoFragment serverInfoFragment, Server server) {
        this.kind = 1;
        this.first = serverInfoFragment;
        this.second = server;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AbstractServerListBinding binding = (AbstractServerListBinding) this.first;
                ChooseServerFragment fragment = (ChooseServerFragment) this.second;
                ListAdapter listAdapter = binding.filtersBinding.adapter;
                // When the filters adapter is not set, the click does nothing.
                if (listAdapter != null) {
                    DrawerLayout drawerLayout = binding.drawerLayout;
                    drawerLayout.closeDrawer(8388611, true);
                    // ObserverHandler's servers branch turns this indicator off when the next
                    // Servers value arrives.
                    binding.waveSwipeRefreshLayout.setRefreshing(true);
                    ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) fragment.getViewModel();
                    List items = listAdapter.getItems();
                    // The adapter's current item list is handed to ChooseServerSaveFiltersJob.
                    BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new ChooseServerSaveFiltersJob(chooseServerViewModel, items, null), 1, null);
                    return;
                }
                return;
            case 1:
                ServerInfoFragment infoFragment = (ServerInfoFragment) this.first;
                Server server = (Server) this.second;
                // The server fixed at construction is passed to SelectServerSuspend.
                ServerSelectionViewModel serverSelectionViewModel = (ServerSelectionViewModel) infoFragment.getViewModel();
                BaseViewModel.launchWithContext$default(serverSelectionViewModel, null, new SelectServerSuspend(serverSelectionViewModel, server, null), 1, null);
                return;
            default:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.first;
                AbstractSubscriptionBinding subscriptionBinding = (AbstractSubscriptionBinding) this.second;
                String value = ((SubscriptionViewModel) subscriptionFragment.getViewModel()).subscriptionId.getValue();
                // With no selected subscription id the click does nothing and the button stays as
                // it is.
                if (value != null) {
                    View startNowButton = subscriptionBinding.startNowButton;
                    // INVISIBLE keeps the button's space so the progress indicator can take its
                    // place.
                    startNowButton.setVisibility(4);
                    View progressStartNowButton = subscriptionBinding.progressStartNowButton;
                    progressStartNowButton.setVisibility(0);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) subscriptionFragment.getViewModel();
                    FragmentActivity activityRequireActivity = subscriptionFragment.requireActivity();
                    PurchaseInfo purchaseInfo = subscriptionViewModel.selectedSubscription.getValue();
                    // purchaseId is null when no subscription is selected. Three checks follow in
                    // order, and each one ends the click. q2.a_2.b on the chosen and current ids
                    // posts AlreadyPurchasedException. A current id checked against the annual id
                    // posts SubscriptionPendingException. A current monthly id with a chosen
                    // weekly id also posts it. Only when none of them holds is
                    // SelectSubscriptionJob launched with the chosen id and the activity.
                    String purchaseId = purchaseInfo == null ? null : purchaseInfo.purchaseId;
                    // the plan already owned and any downgrade are refused
                    if (q2.a_2.b(value, purchaseId)) {
                        // The same plan gets AlreadyPurchasedException, while downgrades get
                        // SubscriptionPendingException.
                        subscriptionViewModel.purchases.setValue(new Result.Error(new AlreadyPurchasedException()));
                        return;
                    }
                    if (q2.a_2.b(purchaseId, "annual_subscription_id")) {
                        subscriptionViewModel.purchases.setValue(new Result.Error(new SubscriptionPendingException()));
                        return;
                    } else if (q2.a_2.b(purchaseId, "monthly_subscription_id") && q2.a_2.b(value, "weekly_subscription_id")) {
                        subscriptionViewModel.purchases.setValue(new Result.Error(new SubscriptionPendingException()));
                        return;
                    } else {
                        BaseViewModel.launchWithContext$default(subscriptionViewModel, null, new SelectSubscriptionJob(value, subscriptionViewModel, activityRequireActivity, null), 1, null);
                        return;
                    }
                }
                return;
        }
    }
}
