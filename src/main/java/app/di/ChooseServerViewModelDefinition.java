/*
 * Supplies a ChooseServerViewModel when Koin calls invoke with the current scope and the parameter
 * holder. Each of the nine constructor arguments is looked up in that scope by its Kotlin class,
 * with no qualifier and no parameters, and then cast to the expected type. The class holds no
 * state, so the single INSTANCE can serve every request.
 */
package app.di;

import app.vpn.interactor.ClearServersCacheInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;
import app.viewmodel.ChooseServerViewModel;
import filter.GetFiltersInteractor;
import filter.SaveFiltersInteractor;
import repository.FavoriteServerRepository;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChooseServerViewModel from nine collaborators, the most of any definition here. Each is
 * requested by class with no qualifier.
 */
public final class ChooseServerViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields, so one object can be handed to Koin and reused for
     * every call.
     */
    public static final ChooseServerViewModelDefinition INSTANCE = new ChooseServerViewModelDefinition();

    public ChooseServerViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke expects: the scope
        // receiver and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        // These casts throw ClassCastException if Koin passes anything other than a Scope and a
        // ParametersHolder.
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The receiver label matches the viewModel block this lambda is written for. A null
        // receiver or holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are looked up left to right, so a missing binding for an early type such as
        // FilteredServerFlowUseCase stops the later lookups. Their order must follow the constructor's
        // parameter list.
        return new ChooseServerViewModel(
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (FilteredServerFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(FilteredServerFlowUseCase.class), null, null),
                (GetCurrentServerWithFirstDefaultInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, null),
                (SaveCurrentServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, null),
                (ClearServersCacheInteractor) scope.get(Reflection.getOrCreateKotlinClass(ClearServersCacheInteractor.class), null, null),
                (GetFiltersInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetFiltersInteractor.class), null, null),
                (SaveFiltersInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveFiltersInteractor.class), null, null),
                (FavoriteServerRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null),
                (SaveFavoriteServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(SaveFavoriteServerInteractor.class), null, null));
    }
}
