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
 * Creates the AddServerErrorInteractor over the ApiService found by class. SViewModelDefinition
 * passes it on to MainFragmentViewModel.
 */
public final class SingleBRepositoryDefinition extends Lambda implements Function2 {
    public static final SingleBRepositoryDefinition INSTANCE = new SingleBRepositoryDefinition();

    public SingleBRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleBRepositoryDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleBRepositoryDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new AddServerErrorInteractor((ApiService) singleBRepositoryDefinition.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
