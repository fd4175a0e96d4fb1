/*
 * Koin view model definition that resolves six dependencies by type from the scope: a router, a
 * config repository, two subscription interactors, the settings store and the current-server
 * interactor. It passes them to a new SubscriptionViewModel. ViewModelModules registers it under
 * the Factory kind, so each resolution repeats all six lookups and builds a new view model.
 */
package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SubscriptionViewModel;
import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import billing.GetPurchasedSubscriptionInteractor;
import repository.ConfigRepository;

import com.github.terrakok.cicerone.Router;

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
public final class SubscriptionViewModelDefinition extends Lambda implements Function2 {
    /**
     * The instance ViewModelModules places in the BeanDefinition for SubscriptionViewModel.
     */
    public static final SubscriptionViewModelDefinition INSTANCE = new SubscriptionViewModelDefinition();

    public SubscriptionViewModelDefinition() {
        // Arity 2: the scope receiver and the parameter holder, in that order.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null scope or parameter holder throws here, before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The holder is never read, so values passed when requesting the view model do not reach
        // its constructor.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor order. The router is fetched first, so
        // a missing binding there fails before any billing lookup.
        return new SubscriptionViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null),
                (BuySubscriptionByIdInteractor) scope.get(Reflection.getOrCreateKotlinClass(BuySubscriptionByIdInteractor.class), null, null),
                (GetPurchasedSubscriptionInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetPurchasedSubscriptionInteractor.class), null, null),
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, null));
    }
}
