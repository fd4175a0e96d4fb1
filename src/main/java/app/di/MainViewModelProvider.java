package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SplashViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre SplashViewModel.
 */
public final class MainViewModelProvider extends Lambda implements Function2 {
    public static final MainViewModelProvider INSTANCE = new MainViewModelProvider();

    public MainViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This runs when a ViewModel owner first asks for it. The instance is retained across
        // configuration changes, so the router and store resolved here stay with it.
        Object router = $this$viewModel.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null);
        Object appSettingsStore = $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null);

        return new SplashViewModel(
                (n3.k_2) router,
                (AppSettingsStore) appSettingsStore);
    }
}
