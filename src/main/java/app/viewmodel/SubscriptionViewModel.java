/*
 * View model for the subscription screen. It keeps the config repository and billing interactors
 * and exposes five observable values: the chosen subscription ID, timer config, purchase result,
 * selected plan and purchase list. Only the subscription ID starts with a value; the others stay
 * unset until something posts to them. Each getter returns the stored MutableLiveData itself, so
 * the screen and any job holding the view model share the same objects and can post into them.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import billing.GetPurchasedSubscriptionInteractor;
import com.android.billingclient.api.Purchase;
import repository.ConfigRepository;
import app.data.AppSettingsStore;
import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.model.PurchaseInfo;
import app.model.Result;
import app.model.TimerConfig;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends BaseViewModel {
    public final ConfigRepository configRepository;
    public final BuySubscriptionByIdInteractor buySubscriptionByIdInteractor;
    public final GetPurchasedSubscriptionInteractor getPurchasedSubscriptionInteractor;

    /** Subscription ID, defaults to "weekly_subscription_id". */
    public final MutableLiveData<String> subscriptionId;

    /**
     * Timer settings for the plan; null until posted.
     */
    public final MutableLiveData<TimerConfig> subscriptionInfo;

    /**
     * Each post replaces the previous result, and observers see only the latest.
     */
    public final MutableLiveData<Result<PurchaseInfo>> purchaseState;

    /**
     * The plan currently picked on screen; starts unset.
     */
    public final MutableLiveData<PurchaseInfo> selectedSubscription;

    /**
     * Holds a billing library Purchase wrapped in app.model.Result, separate from purchaseState,
     * which carries PurchaseInfo.
     */
    public final MutableLiveData<Result<Purchase>> purchases;

    public SubscriptionViewModel(
            Router router,
            ConfigRepository configRepository,
            BuySubscriptionByIdInteractor buySubscriptionByIdInteractor,
            GetPurchasedSubscriptionInteractor getPurchasedSubscriptionInteractor,
            AppSettingsStore settingsRepository,
            GetCurrentServerWithFirstDefaultInteractor getCurrentServerWithFirstDefaultInteractor) {
        // Java requires super first, so BaseViewModel stores the router before the null checks
        // below run.
        super(router);

        // All six parameters are null-checked with their names before any field is assigned.
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(buySubscriptionByIdInteractor, "buySubscriptionByIdInteractor");
        Intrinsics.checkNotNullParameter(getPurchasedSubscriptionInteractor, "getPurchasedSubscriptionInteractor");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(getCurrentServerWithFirstDefaultInteractor, "getCurrentServerWithFirstDefaultInteractor");

        this.configRepository = configRepository;
        this.buySubscriptionByIdInteractor = buySubscriptionByIdInteractor;
        this.getPurchasedSubscriptionInteractor = getPurchasedSubscriptionInteractor;

        // The value is set at construction, so getValue returns it before anything is posted,
        // unlike the other four fields.
        this.subscriptionId = new MutableLiveData("weekly_subscription_id");
        this.subscriptionInfo = new MutableLiveData();
        this.purchaseState = new MutableLiveData();
        this.selectedSubscription = new MutableLiveData();
        this.purchases = new MutableLiveData();
    }

    /** The screen hands itself over before it starts its jobs; nothing here needs to keep it. */
    public final void attach(androidx.fragment.app.Fragment fragment, android.content.Context context) {
    }

    public final MutableLiveData<String> getSubscriptionId() {
        return subscriptionId;
    }

    public final MutableLiveData<TimerConfig> getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public final MutableLiveData<Result<Purchase>> getPurchases() {
        return purchases;
    }

    /** The owned plan's result, as SubscriptionLoadPurchasedJob stores it. */
    public final MutableLiveData<Result<PurchaseInfo>> getPurchaseState() {
        return purchaseState;
    }

    public final MutableLiveData<PurchaseInfo> getSelectedSubscription() {
        return selectedSubscription;
    }

    /**
     * Exposes the router inherited from BaseViewModel to code that holds this view model.
     */
    public final Router getRouter() {
        return router;
    }
}
