/*
 * Handles clicks on the subscription screen with one View.OnClickListener class whose type picks
 * the action. Type 0 launches an internet connection check. Types 1 to 3 select a plan by writing
 * its id into the view model, and any other value navigates through the router to a support
 * screen.
 */
package app.servers;

import android.view.View;

import logging.AppLogger;
import app.lambda.StringCreator;
import app.viewmodel.BaseViewModel;
import app.viewmodel.CheckInternetConnectionSuspend;
import app.viewmodel.SubscriptionViewModel;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int type;
    public final SubscriptionFragment fragment;

    // Constructor
    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int i) {
        this.type = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int initialTab = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SubscriptionViewModel viewModel = (SubscriptionViewModel) fragment.getViewModel();
                // Only the connectivity check job is launched here; the log line records the press
                // under the name stopVpn.
                BaseViewModel.launchWithContext$default(viewModel, null, new CheckInternetConnectionSuspend(viewModel, null), 1, null);
                AppLogger.INSTANCE.log("stopVpn");
                return;
            // The ids written in cases 1 to 3 are the exact strings SubscriptionObserver case 0
            // compares against to highlight a plan, so both sides must keep the same values.
            case 1:
                int initialTab2 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SubscriptionViewModel) fragment.getViewModel()).getSubscriptionId().setValue("weekly_subscription_id");
                return;
            case 2:
                int initialTab3 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SubscriptionViewModel) fragment.getViewModel()).getSubscriptionId().setValue("monthly_subscription_id");
                return;
            case 3:
                int initialTab4 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SubscriptionViewModel) fragment.getViewModel()).getSubscriptionId().setValue("annual_subscription_id");
                return;
            // Type 4 and any unknown type end here, opening an external screen built by
            // StringCreator from a fixed support address.
            default:
                int initialTab5 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SubscriptionViewModel) fragment.getViewModel()).router.navigateTo(ActivityScreen.Companion.invoke(null, null, new StringCreator("https://www.vpn-support.example/appsupport", 2)));
                return;
        }
    }
}
