package app.di;

import app.viewmodel.EmptyViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies EmptyViewModel, whose only dependency is the router found by class.
 * ModuleHolder registers it like the other view models.
 */
public final class HViewModelDefinition extends Lambda implements Function2 {
    public static final HViewModelDefinition INSTANCE = new HViewModelDefinition();

    public HViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope viewModel = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmptyViewModel(
                (n3.k_2) viewModel.get(Reflection.getOrCreateKotlinClass(n3.k_2.class), null, null));
    }
}
