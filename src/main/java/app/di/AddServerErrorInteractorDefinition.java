/*
 * Koin single definition whose invoke resolves the ApiService from the scope and wraps it in a new
 * AddServerErrorInteractor. The parameters holder is null-checked but not used.
 */
package app.di;

import api.ApiService;
import app.vpn.AddServerErrorInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the AddServerErrorInteractor over the ApiService found by class. MainFragmentViewModelDefinition
 * passes it on to MainFragmentViewModel.
 */
public final class AddServerErrorInteractorDefinition extends Lambda implements Function2 {
    public static final AddServerErrorInteractorDefinition INSTANCE = new AddServerErrorInteractorDefinition();

    public AddServerErrorInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast needs the scope to hold an ApiService under that class. When that binding is
        // the Retrofit proxy from ApiServiceDefinition, the interactor's calls go through that
        // proxy.
        return new AddServerErrorInteractor((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
