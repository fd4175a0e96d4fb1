package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SubscriptionViewModel;
import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import billing.GetPurchasedSubscriptionInteractor;
import repository.ConfigRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SubscriptionViewModel from six collaborators, including the billing and config sources.
 * Each is requested by class with no qualifier.
 */
public final class ViewModelR0Definition extends vb.l_2 implements ub.p_2 {
    public static final ViewModelR0Definition INSTANCE = new ViewModelR0Definition();

    public ViewModelR0Definition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        q2.a_2.i(viewModel, "$this$viewModel");
        q2.a_2.i(parametersHolder, "it");
        // Lookups run left to right in constructor order. The router is fetched first, so
        // a missing binding there fails before any billing lookup.
        return new SubscriptionViewModel(
                (n3.k_2) viewModel.get(vb.u_2.a(n3.k_2.class), null, null),
                (ConfigRepository) viewModel.get(vb.u_2.a(ConfigRepository.class), null, null),
                (BuySubscriptionByIdInteractor) viewModel.get(vb.u_2.a(BuySubscriptionByIdInteractor.class), null, null),
                (GetPurchasedSubscriptionInteractor) viewModel.get(vb.u_2.a(GetPurchasedSubscriptionInteractor.class), null, null),
                (AppSettingsStore) viewModel.get(vb.u_2.a(AppSettingsStore.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) viewModel.get(vb.u_2.a(GetCurrentServerWithFirstDefaultInteractor.class), null, null));
    }
}
