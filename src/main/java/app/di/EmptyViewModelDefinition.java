/*
 * Produces an EmptyViewModel for a Koin viewModel block, passing it the Router resolved from the
 * current scope by class.
 */
package app.di;

import app.viewmodel.EmptyViewModel;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies EmptyViewModel, whose only dependency is the router found by class.
 * ViewModelModules registers it like the other view models.
 */
public final class EmptyViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance, reused for each view model request.
     */
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The "$this$viewModel" label differs from the "$this$single" used by the non-view-model
        // definitions. It only names the receiver in the exception thrown when the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmptyViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
    }
}
