package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SplashViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre SplashViewModel.
 */
public final class MainViewModelProvider extends vb.l_2 implements ub.p_2 {
    public static final MainViewModelProvider INSTANCE = new MainViewModelProvider();

    public MainViewModelProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$viewModel, "$this$viewModel");
        q2.a_2.i(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so the router and store resolved here stay with it.
        Object router = $this$viewModel.get(vb.u_2.a(n3.k_2.class), null, null);
        Object appSettingsStore = $this$viewModel.get(vb.u_2.a(AppSettingsStore.class), null, null);

        return new SplashViewModel(
                (n3.k_2) router,
                (AppSettingsStore) appSettingsStore);
    }
}
