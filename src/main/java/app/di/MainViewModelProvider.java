package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SplashViewModel;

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
        sd.b_2 $this$viewModel = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$viewModel, "$this$viewModel");
        q2.a_2.i(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so the router and store resolved here stay with it.
        Object router = $this$viewModel.a(vb.u_2.a(n3.k_2.class), null, null);
        Object appSettingsStore = $this$viewModel.a(vb.u_2.a(AppSettingsStore.class), null, null);

        return new SplashViewModel(
                (n3.k_2) router,
                (AppSettingsStore) appSettingsStore);
    }
}
