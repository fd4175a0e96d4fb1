package app.di;

import app.data.AppSettingsStore;
import app.viewmodel.PrivacyPolicyViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Makes a PrivacyPolicyViewModel from the router and the AppSettingsStore. Both are looked
 * up by class, left to right, so a failure on the first skips the second.
 */
public final class PrivacyPolicyViewModelDefinition extends Lambda implements Function2 {
    public static final PrivacyPolicyViewModelDefinition INSTANCE = new PrivacyPolicyViewModelDefinition();

    public PrivacyPolicyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PrivacyPolicyViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (AppSettingsStore) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
