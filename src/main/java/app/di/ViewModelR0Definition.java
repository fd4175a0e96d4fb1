package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SubscriptionViewModel;
import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import billing.GetPurchasedSubscriptionInteractor;
import repository.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SubscriptionViewModel from six collaborators, including the billing and config sources.
 * Each is requested by class with no qualifier.
 */
public final class ViewModelR0Definition extends Lambda implements Function2 {
    public static final ViewModelR0Definition INSTANCE = new ViewModelR0Definition();

    public ViewModelR0Definition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order. The router is fetched first, so
        // a missing binding there fails before any billing lookup.
        return new SubscriptionViewModel(
                (n3.k_2) viewModel.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null),
                (ConfigRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null),
                (BuySubscriptionByIdInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(BuySubscriptionByIdInteractor.class), null, null),
                (GetPurchasedSubscriptionInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(GetPurchasedSubscriptionInteractor.class), null, null),
                (AppSettingsStore) viewModel.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) viewModel.get(Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, null));
    }
}
