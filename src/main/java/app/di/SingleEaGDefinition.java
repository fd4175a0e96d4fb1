package app.di;

import android.content.Context;
import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.ServerCacheInteractor;
import repository.FavoriteServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ServerCacheInteractor from the Context, FilteredServerFlowUseCase and FavoriteServerRepository, each
 * requested by class. PViewModelDefinition asks for the same store and repository types directly.
 */
public final class SingleEaGDefinition extends Lambda implements Function2 {
    public static final SingleEaGDefinition INSTANCE = new SingleEaGDefinition();

    public SingleEaGDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleEaGDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleEaGDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new ServerCacheInteractor(
                (Context) singleEaGDefinition.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FilteredServerFlowUseCase) singleEaGDefinition.get(Reflection.getOrCreateKotlinClass(FilteredServerFlowUseCase.class), null, null),
                (FavoriteServerRepository) singleEaGDefinition.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
