/*
 * Builds a SplashViewModel from the Router and AppSettingsStore that the Koin scope resolves, and
 * checks the parameters holder for null without reading it.
 */
package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.SplashViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SplashViewModel.
 */
public final class SplashViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the definition keeps no state.
     */
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        // Arity 2 matches invoke's receiver and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are asked for without qualifier or parameters, so each comes from its
        // unqualified definition.
        Object router = scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null);
        Object appSettingsStore = scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null);

        return new SplashViewModel(
                (Router) router,
                (AppSettingsStore) appSettingsStore);
    }
}
