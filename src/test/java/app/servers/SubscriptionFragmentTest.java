/*
 * Tests the subscription screen against a controllable Play Billing client. setUp clears both the
 * purchases billing reports and the app's cached purchase list, and openOwning records one owned
 * plan before the screen opens. Each test launches MainActivity, reaches SubscriptionFragment and
 * waits until its view model has a purchase state, then clicks plan and start buttons. It checks
 * which select marker is visible, which message appears anywhere in the window, or which page
 * intent was started. Waiting idles the main looper and polls up to 300 times 50 ms apart, 15 s in
 * all.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.privono.openvpnclient.R;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.PurchaseException;
import app.databinding.AbstractSubscriptionBinding;
import app.databinding.WatchVideoBinding;
import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import app.viewmodel.SubscriptionViewModel;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend.get();
        // Play Billing answers unpaid unless a test records a purchase; the app-wide purchase cache starts empty.
        BillingClient.setPurchasesForTest();
        // A static field, so without this reset one test's purchases would carry into the next.
        GetAllPurchaseSubscriptionsInteractor.purchaseSubscriptionsHolder = Collections.emptyList();
    }

    @Test
    public void opensFromOnlineListWithNoPlanOwnedAndWatchVideoMinutes() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reaches the screen the way a user does: the list button on main, then the add button on
        // the online list.
        waitFor(MainFragment.class).requireView().findViewById(R.id.serverListButtonView).performClick();
        waitFor(ChooseServerFragment.class).requireView().findViewById(R.id.addButton).performClick();
        SubscriptionFragment fragment = waitFor(SubscriptionFragment.class);
        TextView minutes = binding(fragment).footerBinding.watchVideoTextView;
        waitUntil(() -> minutes.getVisibility() == View.VISIBLE && viewModel(fragment).getPurchaseState().getValue() != null);
        // The expected text comes from the same string resource with 30 as its argument, so the
        // number is checked as well as the wording.
        assertEquals(fragment.getString(R.string.subscription_watch_video, 30), minutes.getText().toString());
        // With nothing owned no plan is selected, yet the weekly marker shows by default.
        assertNull(viewModel(fragment).getSelectedSubscription().getValue());
        assertSelected(fragment, "weekly");
    }

    @Test
    public void planChooserHighlightsTheChosenPlan() {
        SubscriptionFragment fragment = open();
        // Each click must leave exactly one marker visible, the chosen one.
        binding(fragment).itemsBinding.monthlyButton.performClick();
        assertSelected(fragment, "monthly");
        binding(fragment).itemsBinding.annualButton.performClick();
        assertSelected(fragment, "annual");
        binding(fragment).itemsBinding.weeklyButton.performClick();
        assertSelected(fragment, "weekly");
    }

    @Test
    public void monthlyOwnedRefusesSamePlanAndWeekly() throws Exception {
        // Owning monthly preselects it; buying it again and stepping down to weekly are each
        // refused with their own message.
        SubscriptionFragment fragment = openOwning("monthly_subscription_id");
        assertSelected(fragment, "monthly");
        binding(fragment).startNowButton.performClick();
        waitForText("You cannot re-purchase a subscription!");
        binding(fragment).itemsBinding.weeklyButton.performClick();
        binding(fragment).startNowButton.performClick();
        waitForText("You cannot select this subscription until the current one expires.");
    }

    @Test
    public void annualOwnedRefusesALowerPlan() throws Exception {
        SubscriptionFragment fragment = openOwning("annual_subscription_id");
        binding(fragment).itemsBinding.monthlyButton.performClick();
        binding(fragment).startNowButton.performClick();
        waitForText("You cannot select this subscription until the current one expires.");
    }

    @Test
    public void upgradeAsksBillingWhichDoesNotCompleteAndNoPlanChanges() throws Exception {
        SubscriptionFragment fragment = openOwning("monthly_subscription_id");
        binding(fragment).itemsBinding.annualButton.performClick();
        binding(fragment).startNowButton.performClick();
        // The progress view shows at once on click. Billing then fails with a PurchaseException
        // whose class name leads the shown message, the start button returns and the selection
        // stays monthly.
        assertEquals(View.VISIBLE, binding(fragment).progressStartNowButton.getVisibility());
        waitForText(PurchaseException.class.getName() + ":");
        assertEquals(View.VISIBLE, binding(fragment).startNowButton.getVisibility());
        assertEquals("monthly_subscription_id", viewModel(fragment).getSelectedSubscription().getValue().purchaseId);
    }

    @Test
    public void startNowWithoutNetworkShowsNoInternet() {
        SubscriptionFragment fragment = open();
        // Kept so the finally block can restore it for later tests.
        String port = System.getProperty("vpn.check.port");
        // Makes the connectivity probe fail so the purchase stops at the no-internet message.
        System.setProperty("vpn.check.port", "1");
        try {
            binding(fragment).startNowButton.performClick();
            waitForText(fragment.getString(R.string.no_internet_connection));
        } finally {
            System.setProperty("vpn.check.port", port);
        }
    }

    @Test
    public void supportAndFooterLinksOpenTheirPages() {
        SubscriptionFragment fragment = open();
        // textView8 is the support link on this layout.
        fragment.requireView().findViewById(R.id.textView8).performClick();
        assertOpened("https://www.vpn-support.example/appsupport");
        // The watch-video label and the policy text both lead to the privacy page, so the same
        // address is expected twice.
        binding(fragment).footerBinding.watchVideoLabelTextView.performClick();
        assertOpened("https://www.vendor.example/privacy-policy");
        ((WatchVideoBinding) binding(fragment).footerBinding).policyTextView.performClick();
        assertOpened("https://www.vendor.example/privacy-policy");
    }

    private SubscriptionFragment open() {
        // What the online list's button does (ChooseServerViewModel.navigateToFragment).
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(MainFragment.class);
        // Navigates to the subscription screen directly, skipping the main and list screens.
        activity.getViewModel().router.navigateTo(FragmentScreen.Companion.invoke(null, true, fragments.FragmentCreator.INSTANCE));
        SubscriptionFragment fragment = waitFor(SubscriptionFragment.class);
        // A non-null purchase state shows billing has answered, so the screen's plan state is
        // ready.
        waitUntil(() -> viewModel(fragment).getPurchaseState().getValue() != null);
        return fragment;
    }

    private SubscriptionFragment openOwning(String plan) throws Exception {
        // The purchase JSON lists the given plan as its only product id.
        BillingClient.setPurchasesForTest(new Purchase("{\"productIds\":[\"" + plan + "\"]}", ""));
        SubscriptionFragment fragment = open();
        // The owned plan is selected asynchronously after billing answers, so it is awaited before
        // being checked.
        waitUntil(() -> viewModel(fragment).getSelectedSubscription().getValue() != null);
        assertEquals(plan, viewModel(fragment).getSelectedSubscription().getValue().purchaseId);
        return fragment;
    }

    private static AbstractSubscriptionBinding binding(SubscriptionFragment fragment) {
        return (AbstractSubscriptionBinding) fragment.getBinding();
    }

    private static SubscriptionViewModel viewModel(SubscriptionFragment fragment) {
        return (SubscriptionViewModel) fragment.getViewModel();
    }

    private static void assertSelected(SubscriptionFragment fragment, String plan) {
        shadowOf(Looper.getMainLooper()).idle();
        AbstractSubscriptionBinding binding = binding(fragment);
        // Joins the names of all visible markers: one visible gives its name, none gives an empty
        // string, two give e.g. weeklymonthly, and any result other than the plan fails.
        assertEquals(plan, (binding.itemsBinding.weeklySelectView.getVisibility() == View.VISIBLE ? "weekly" : "")
                + (binding.itemsBinding.monthlySelectView.getVisibility() == View.VISIBLE ? "monthly" : "")
                + (binding.itemsBinding.annualSelectView.getVisibility() == View.VISIBLE ? "annual" : ""));
    }

    private void assertOpened(String url) {
        // Idles first so the click's intent has been delivered.
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the intent, so each call checks the next page opened, even for a repeated address.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private void waitForText(String prefix) {
        waitUntil(() -> hasText(activity.getWindow().getDecorView(), prefix));
    }

    /**
     * Depth-first over the view tree; a match needs the text to start with the prefix, not just
     * contain it.
     */
    private static boolean hasText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    private <T extends Fragment> T waitFor(Class<T> type) {
        Object[] found = new Object[1];
        // The assignment inside the lambda stores the match in the array so it survives the wait.
        waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Depth-first over fragments and their child managers, checking each parent before its
     * children. Only a resumed instance counts, so a fragment being replaced is skipped.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void waitUntil(BooleanSupplier condition) {
        // 300 rounds 50 ms apart give the 15 s named in the failure message.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 15 s");
    }
}
