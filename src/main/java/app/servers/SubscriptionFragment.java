/*
 * Runs the subscription purchase screen. On view creation it attaches the SubscriptionViewModel to
 * this fragment and context, registers five SubscriptionObserver handlers, and launches jobs that
 * load existing purchases and plan information. Plan, footer and support clicks go to
 * SubscriptionClickListener, while the start button gets a ClickHandler holding the whole binding.
 * The observers form a chain through the view model: a purchase state result sets the selected
 * subscription, which sets the subscription id, which decides which plan appears selected.
 */
package app.servers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.privono.openvpnclient.R;

import org.jetbrains.annotations.NotNull;

import app.databinding.AbstractSubscriptionBinding;
import app.errors.NoInternetException;
import app.viewmodel.BaseViewModel;
import app.viewmodel.SubscriptionLoadInformationJob;
import app.viewmodel.SubscriptionLoadPurchasedJob;
import app.viewmodel.SubscriptionViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SubscriptionFragment extends BindingVmFragment<AbstractSubscriptionBinding, SubscriptionViewModel> {

    public static final int initialTab = 0;

    public SubscriptionFragment() {
        super(R.layout.fragment_subscription_new);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final SubscriptionViewModel viewModel = getViewModel();
        viewModel.attach(this, requireContext());

        initLiveData();

        // false marks this as the initial load; SubscriptionObserver launches the same job with
        // true after a successful purchase. Both jobs pass mask 1 to use the default for the first
        // optional parameter.
        BaseViewModel.launchWithContext$default(viewModel, null, new SubscriptionLoadPurchasedJob(viewModel, false, null), 1, null);
        BaseViewModel.launchWithContext$default(viewModel, null, new SubscriptionLoadInformationJob(viewModel, null), 1, null);
    }

    @NotNull
    @Override
    public KClass<SubscriptionViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
    }

    /**
     * The footer has its own binding, so the view model has to be set on it separately. The
     * listener indices 1 to 3 match the ids SubscriptionObserver highlights; 4 is the support link.
     */
    @Override
    public void bindLayout(@NotNull ViewDataBinding binding) {
        AbstractSubscriptionBinding subscriptionBinding = (AbstractSubscriptionBinding) binding;
        subscriptionBinding.setSubscriptionViewModel(getViewModel());
        subscriptionBinding.footerBinding.setViewModel(getViewModel());

        subscriptionBinding.footerBinding.stopVpnButton.setOnClickListener(new SubscriptionClickListener(this, 0));
        subscriptionBinding.startNowButton.setOnClickListener(new ClickHandler(this, subscriptionBinding));
        subscriptionBinding.itemsBinding.weeklyButton.setOnClickListener(new SubscriptionClickListener(this, 1));
        subscriptionBinding.itemsBinding.monthlyButton.setOnClickListener(new SubscriptionClickListener(this, 2));
        subscriptionBinding.itemsBinding.annualButton.setOnClickListener(new SubscriptionClickListener(this, 3));
        subscriptionBinding.getRoot().findViewById(R.id.textView8).setOnClickListener(new SubscriptionClickListener(this, 4));
    }

    @Override
    public void showError(Throwable throwable) {
        // Only NoInternetException is handled here; every other throwable gets the base class
        // handling, including the PurchaseException that SubscriptionObserver forwards.
        if (throwable instanceof NoInternetException) {
            Snackbar.make(getBinding().getRoot(), getString(R.string.no_internet_connection), BaseTransientBottomBar.LENGTH_SHORT).show();
        } else {
            super.showError(throwable);
        }
    }

    private void initLiveData() {
        // These observers are registered against the view lifecycle, so they go away with the
        // view. Indices 0 to 4 select the handler, and handlers 3 and 4 write values that trigger
        // handlers 4 and 0.
        getViewModel().getSubscriptionId().observe(getViewLifecycleOwner(), new SubscriptionObserver(this, 0));
        getViewModel().getSubscriptionInfo().observe(getViewLifecycleOwner(), new SubscriptionObserver(this, 1));
        getViewModel().getPurchases().observe(getViewLifecycleOwner(), new SubscriptionObserver(this, 2));
        getViewModel().getPurchaseState().observe(getViewLifecycleOwner(), new SubscriptionObserver(this, 3));
        getViewModel().getSelectedSubscription().observe(getViewLifecycleOwner(), new SubscriptionObserver(this, 4));
    }
}
