/*
 * Routes clicks for several unrelated screens through one listener. The constructor that was used
 * sets a kind code and a target, and onClick switches on that code, casts the target back and runs
 * its action. The actions toggle an expandable section's animation, pass the click to a view
 * model, start a filter load, leave or move between screens through a router, or show an
 * interstitial ad before navigating.
 */
package app.filter.ui;

import android.view.View;

import app.chooseserver.ChooseOfflineServerFragment;
import app.dispatch.TaskDispatcher;
import app.expandable.anim.CollapseAnimationRunnable;
import app.expandable.anim.ExpandAnimationRunnable;
import app.servers.BindingVmFragment;
import app.servers.ChooseServerFragment;
import app.servers.ServerTabsFragment;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.LoadFiltersSuspend;
import app.viewmodel.SplashViewModel;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.presentation.screen.SplashActivity;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.BannerAdHelper;
import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs; set by the constructor that was used
    public final int kind;
    /**
     * Held as Object and cast back in onClick, so it must match the kind set beside it; each
     * constructor pairs them, and a mismatch would throw ClassCastException.
     */
    public final Object target;

    public ClickHandler(SplashActivity splashActivity) {
        this.kind = 4;
        this.target = splashActivity;
    }

    public ClickHandler(ExpandableLayout expandableLayout) {
        this.kind = 0;
        this.target = expandableLayout;
    }

    public ClickHandler(BindingVmFragment bindingVmFragment) {
        this.kind = 1;
        this.target = bindingVmFragment;
    }

    public ClickHandler(ChooseServerFragment chooseServerFragment) {
        this.kind = 2;
        this.target = chooseServerFragment;
    }

    public ClickHandler(ServerTabsFragment serverTabsFragment) {
        this.kind = 3;
        this.target = serverTabsFragment;
    }

    public ClickHandler(ChooseOfflineServerFragment chooseOfflineServerFragment) {
        this.kind = 5;
        this.target = chooseOfflineServerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds are 0 for an expandable layout, 1 for a binding fragment, 2 for the server list, 3
        // for the server tabs and 4 for the splash screen; any other value falls to the offline
        // server list branch.
        switch (this.kind) {
            case 0:
                ExpandableLayout expandableLayout = (ExpandableLayout) this.target;
                Intrinsics.checkNotNullParameter(expandableLayout, "$expandableLayout");
                // The choice is made from isExpanded at click time, and posting runs the animation
                // on the layout's thread after the click call returns, not inside it.
                if (expandableLayout.isExpanded) {
                    expandableLayout.post(new CollapseAnimationRunnable(expandableLayout));
                    return;
                } else {
                    expandableLayout.post(new ExpandAnimationRunnable(expandableLayout, 0));
                    return;
                }
            case 1:
                BindingVmFragment bindingVmFragment = (BindingVmFragment) this.target;
                Intrinsics.checkNotNullParameter(bindingVmFragment, "this$0");
                bindingVmFragment.getViewModel().onButtonClick();
                return;
            case 2:
                ChooseServerFragment chooseServerFragment = (ChooseServerFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseServerFragment, "this$0");
                ChooseServerViewModel chooseServerViewModel = (ChooseServerViewModel) chooseServerFragment.getViewModel();
                Objects.requireNonNull(chooseServerViewModel);
                // Starts the filter load as a task of the view model instead of running it inside
                // the click.
                BaseViewModel.launchWithContext$default(chooseServerViewModel, null, new LoadFiltersSuspend(chooseServerViewModel, null), 1, null);
                return;
            // Leaves the current screen through the tabs view model's router.
            case 3:
                ServerTabsFragment serverTabsFragment = (ServerTabsFragment) this.target;
                Intrinsics.checkNotNullParameter(serverTabsFragment, "this$0");
                ((EmptyViewModel) serverTabsFragment.getViewModel()).router.exit();
                return;
            // Passes the click on to the splash view model.
            case 4:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ((SplashViewModel) splashActivity.getViewModel()).onButtonClick();
                return;
            default:
                ChooseOfflineServerFragment chooseOfflineServerFragment = (ChooseOfflineServerFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseOfflineServerFragment, "this$0");
                BannerAdHelper bannerAdHelper = chooseOfflineServerFragment.adBanner;
                // With no ad helper, or with a helper with no loaded ad, the ad step is skipped
                // and the code still goes on to navigate.
                if (bannerAdHelper != null) {
                    // Navigation below runs after this block in the same click, whether or not an
                    // ad was shown.
                    InterstitialAd interstitialAd = bannerAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        // The ad's callback is cleared before the ad is shown.
                        interstitialAd.setFullScreenContentCallback(null);
                        interstitialAd.show(bannerAdHelper.activity);
                    } else {
                        AppLogger.instance.log("The interstitial ad wasn't ready yet.");
                    }
                }
                Router router = ((ChooseServerOfflineViewModel) chooseOfflineServerFragment.getViewModel()).router;
                // Opens the next screen with a dispatcher built from no server.
                router.navigateTo(FragmentScreen.Companion.invoke(null, true, new TaskDispatcher((app.model.Server) null)));
                return;
        }
    }
}
