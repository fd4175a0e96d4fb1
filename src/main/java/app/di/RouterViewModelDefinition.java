package app.di;

import app.viewmodel.RouterViewModel;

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
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RouterViewModel((n3.k_2) scope.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null));
    }
}
