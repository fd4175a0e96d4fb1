/*
 * Reacts to the subscription view model's LiveData for SubscriptionFragment, with the type given
 * at construction choosing the stream a single Observer class handles. Type 0 shows exactly one
 * plan as selected and 1 reveals the watch-video offer. Type 2 settles a purchase attempt with a
 * snackbar or error, 3 copies a successful purchase state into the selected subscription, and any
 * other type copies that subscription's id into the subscription id. Types 3, 4 and 0 thus form a
 * chain in which a purchase state ends with its plan highlighted.
 */
package app.servers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import app.billing.AlreadyPurchasedException;
import app.billing.PurchaseException;
import app.billing.SubscriptionPendingException;
import app.databinding.AbstractSubscriptionBinding;
import app.errors.NoInternetException;
import app.model.PurchaseInfo;
import app.model.Result;
import app.model.TimerConfig;
import app.viewmodel.SubscriptionLoadPurchasedJob;
import app.viewmodel.SubscriptionViewModel;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionObserver implements Observer {
    public final int type;
    public final SubscriptionFragment fragment;

    // Constructor
    public SubscriptionObserver(SubscriptionFragment subscriptionFragment, int i) {
        this.type = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The type is fixed per instance, so each observer runs only one branch, and every value
        // above 3 takes the default branch.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                int initialTab = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null id leaves the current highlight as it is.
                if (str == null) {
                    return;
                }
                // The hash picks a branch and equals confirms it, since different strings can
                // share a hash code. An id matching none of the three returns with all three
                // select views unchanged.
                switch (str.hashCode()) {
                    case 1187304267:
                        if (!str.equals("monthly_subscription_id")) {
                            return;
                        }
                        // Each branch sets all three views, so exactly one is visible afterwards;
                        // for "monthly_subscription_id", weekly and annual become INVISIBLE and
                        // monthly VISIBLE. INVISIBLE, unlike GONE, keeps the hidden markers'
                        // space, so the layout does not shift.
                        View view = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.weeklySelectView;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.subscriptionItems.weeklySelectView");
                        view.setVisibility(View.INVISIBLE);
                        View view2 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.monthlySelectView;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.subscriptionItems.monthlySelectView");
                        view2.setVisibility(View.VISIBLE);
                        View view3 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.annualSelectView;
                        Intrinsics.checkNotNullExpressionValue(view3, "binding.subscriptionItems.annualSelectView");
                        view3.setVisibility(View.INVISIBLE);
                        break;
                    case -850570979:
                        if (!str.equals("annual_subscription_id")) {
                            return;
                        }
                        View view4 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.weeklySelectView;
                        Intrinsics.checkNotNullExpressionValue(view4, "binding.subscriptionItems.weeklySelectView");
                        view4.setVisibility(View.INVISIBLE);
                        View view5 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.monthlySelectView;
                        Intrinsics.checkNotNullExpressionValue(view5, "binding.subscriptionItems.monthlySelectView");
                        view5.setVisibility(View.INVISIBLE);
                        View view6 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.annualSelectView;
                        Intrinsics.checkNotNullExpressionValue(view6, "binding.subscriptionItems.annualSelectView");
                        view6.setVisibility(View.VISIBLE);
                        break;
                    case 1224170431:
                        if (!str.equals("weekly_subscription_id")) {
                            return;
                        }
                        View view7 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.weeklySelectView;
                        Intrinsics.checkNotNullExpressionValue(view7, "binding.subscriptionItems.weeklySelectView");
                        view7.setVisibility(View.VISIBLE);
                        View view8 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.monthlySelectView;
                        Intrinsics.checkNotNullExpressionValue(view8, "binding.subscriptionItems.monthlySelectView");
                        view8.setVisibility(View.INVISIBLE);
                        View view9 = ((AbstractSubscriptionBinding) fragment.getBinding()).itemsBinding.annualSelectView;
                        Intrinsics.checkNotNullExpressionValue(view9, "binding.subscriptionItems.annualSelectView");
                        view9.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        return;
                }
                return;
            case 1:
                TimerConfig timerConfig = (TimerConfig) obj;
                int initialTab2 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The offer is only ever shown here, never hidden. The text is formatted with
                // countOfMinutes, so a value of 5 is passed as the resource's format argument.
                View view10 = ((AbstractSubscriptionBinding) fragment.getBinding()).footerBinding.watchVideoImageView;
                Intrinsics.checkNotNullExpressionValue(view10, "binding.subscriptionFooter.watchVideoImageView");
                view10.setVisibility(View.VISIBLE);
                ((AbstractSubscriptionBinding) fragment.getBinding()).footerBinding.watchVideoTextView.setText(fragment.getResources().getString(R.string.subscription_watch_video, new Object[]{timerConfig.countOfMinutes}));
                View view11 = ((AbstractSubscriptionBinding) fragment.getBinding()).footerBinding.watchVideoTextView;
                Intrinsics.checkNotNullExpressionValue(view11, "binding.subscriptionFooter.watchVideoTextView");
                view11.setVisibility(View.VISIBLE);
                return;
            case 2:
                Result result = (Result) obj;
                int initialTab3 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The button and its progress indicator are reset for every result, success or
                // failure, so the button is usable again after any attempt.
                View view12 = ((AbstractSubscriptionBinding) fragment.getBinding()).startNowButton;
                Intrinsics.checkNotNullExpressionValue(view12, "binding.startNowButton");
                view12.setVisibility(View.VISIBLE);
                View view13 = ((AbstractSubscriptionBinding) fragment.getBinding()).progressStartNowButton;
                Intrinsics.checkNotNullExpressionValue(view13, "binding.progressStartNowButton");
                view13.setVisibility(View.INVISIBLE);
                if (result instanceof Result.Success) {
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) fragment.getViewModel();
                    // After a success, the purchased state is loaded again with the flag true,
                    // unlike the initial load in SubscriptionFragment, which passes false.
                    BaseViewModel.launchWithContext$default(viewModel, null, new SubscriptionLoadPurchasedJob(viewModel, true, null), 1, null);
                    Snackbar.make(((AbstractSubscriptionBinding) fragment.getBinding()).getRoot(), "You have successfully purchased a subscription!", BaseTransientBottomBar.LENGTH_LONG).show();
                } else if (result instanceof Result.Error) {
                    Throwable th = ((Result.Error) result).throwable;
                    // AlreadyPurchasedException and SubscriptionPendingException are tested before
                    // PurchaseException, so even if either extends it, each still gets its own
                    // message instead of the generic error path.
                    if (th instanceof AlreadyPurchasedException) {
                        Snackbar.make(((AbstractSubscriptionBinding) fragment.getBinding()).getRoot(), "You cannot re-purchase a subscription!", BaseTransientBottomBar.LENGTH_LONG).show();
                    } else if (th instanceof SubscriptionPendingException) {
                        Snackbar.make(((AbstractSubscriptionBinding) fragment.getBinding()).getRoot(), "You cannot select this subscription until the current one expires.", BaseTransientBottomBar.LENGTH_LONG).show();
                    } else if (th instanceof PurchaseException) {
                        fragment.showError((PurchaseException) th);
                    } else if (th instanceof NoInternetException) {
                        Snackbar.make(((AbstractSubscriptionBinding) fragment.getBinding()).getRoot(), fragment.getString(R.string.no_internet_connection), BaseTransientBottomBar.LENGTH_SHORT).show();
                    } else {
                        fragment.showError(th);
                    }
                } else {
                    // A result that is neither Success nor Error is reported as
                    // UnsupportedOperationException.
                    fragment.showError(new UnsupportedOperationException());
                }
                return;
            case 3:
                Result result2 = (Result) obj;
                int initialTab4 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Only a Success carrying non-null data updates the selected subscription, which
                // then runs the default branch. A null payload or an Error leaves the selection as
                // it was.
                if (result2 instanceof Result.Success) {
                    PurchaseInfo purchaseInfo = (PurchaseInfo) ((Result.Success) result2).data;
                    if (purchaseInfo != null) {
                        ((SubscriptionViewModel) fragment.getViewModel()).getSelectedSubscription().setValue(purchaseInfo);
                    }
                } else {
                    boolean z = result2 instanceof Result.Error;
                }
                break;
            default:
                // Writing purchaseId back as the subscription id drives case 0: an id of
                // "annual_subscription_id" highlights the annual plan, and any other id leaves the
                // highlight unchanged. A null PurchaseInfo throws NullPointerException when
                // purchaseId is read.
                PurchaseInfo purchaseInfo2 = (PurchaseInfo) obj;
                int initialTab5 = SubscriptionFragment.initialTab;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ((SubscriptionViewModel) fragment.getViewModel()).getSubscriptionId().setValue(purchaseInfo2.purchaseId);
                break;
        }
    }
}
