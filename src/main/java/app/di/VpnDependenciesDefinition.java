/*
 * Supplies a Koin definition that builds a VpnDependencies from three objects it resolves out of
 * the calling Scope: a Context, a ServerRepository and a GetOpenVpnConfigInteractor. All three
 * must be resolvable from that scope when invoke runs. The definition itself keeps no state.
 */
package app.di;

import android.content.Context;

import app.vpn.VpnDependencies;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import repository.ServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VpnDependenciesDefinition extends Lambda implements Function2 {
    public static final VpnDependenciesDefinition INSTANCE = new VpnDependenciesDefinition();

    public VpnDependenciesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null receiver or null parameters throws here, before any lookup is made.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get passes no qualifier and no parameters, so the unqualified binding of each type
        // is used. The order matches the constructor's Context, repository and interactor
        // arguments, and a type that cannot be resolved makes get throw before construction.
        return new VpnDependencies(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (ServerRepository) scope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null),
                (GetOpenVpnConfigInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetOpenVpnConfigInteractor.class), null, null));
    }
}
