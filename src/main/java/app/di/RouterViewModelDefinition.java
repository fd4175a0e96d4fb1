/*
 * Koin view model builder that creates a RouterViewModel from the Cicerone router resolved in the
 * calling scope. invoke null-checks its receiver and parameter holder, looks up the router by
 * class with no qualifier or parameters, and passes it to the constructor. Nothing from the
 * parameter holder reaches the view model.
 */
package app.di;

import app.viewmodel.RouterViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies a new RouterViewModel each time h runs. Its only dependency, the router, is
 * requested by class with no qualifier.
 */
public final class RouterViewModelDefinition extends Lambda implements Function2 {
    public static final RouterViewModelDefinition INSTANCE = new RouterViewModelDefinition();

    public RouterViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The label names the viewModel builder and is only shown when the receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RouterViewModel((Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
    }
}
