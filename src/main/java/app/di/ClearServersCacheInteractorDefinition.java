/*
 * Builds the single ClearServersCacheInteractor around whatever unqualified ServerCacheRepository
 * the scope resolves.
 */
package app.di;

import app.vpn.interactor.ClearServersCacheInteractor;
import repository.ServerCacheRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ClearServersCacheInteractor.
 */
public final class ClearServersCacheInteractorDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance is handed to Koin when the module is declared.
     */
    public static final ClearServersCacheInteractorDefinition INSTANCE = new ClearServersCacheInteractorDefinition();

    public ClearServersCacheInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by class with no qualifier, so an unqualified ServerCacheRepository
        // definition must exist. Resolution happens once, on the first request, since this is a
        // single.
        Object object = scope.get(Reflection.getOrCreateKotlinClass(ServerCacheRepository.class), null, null);
        return new ClearServersCacheInteractor((ServerCacheRepository) object);
    }
}
