/*
 * Builds a GetOpenVpnConfigInteractor for Koin from the Android Context, a
 * NetworkVpnConfigRepository and a LocalVpnConfigRepository, all resolved from the receiver scope
 * by class.
 */
package app.di;

import android.content.Context;

import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import app.vpn.repository.NetworkVpnConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetOpenVpnConfigInteractor.
 */
public final class GetOpenVpnConfigInteractorDefinition extends Lambda implements Function2 {
    public static final GetOpenVpnConfigInteractorDefinition INSTANCE = new GetOpenVpnConfigInteractorDefinition();

    public GetOpenVpnConfigInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right. The order is Context, then NetworkVpnConfigRepository,
        // then LocalVpnConfigRepository, and a missing definition stops at the first one.
        Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Holds the NetworkVpnConfigRepository despite its generic name. It is resolved after
        // Context, so a missing Context binding means this line never runs.
        Object vpnConfigRepository = scope.get(Reflection.getOrCreateKotlinClass(NetworkVpnConfigRepository.class), null, null);

        // LocalVpnConfigRepository is fetched inline while the argument list is evaluated. The two
        // earlier lookups were stored as Object and are cast only here, so a wrong-typed binding
        // throws ClassCastException at this call rather than at its lookup.
        GetOpenVpnConfigInteractor getOpenVpnConfigInteractor = new GetOpenVpnConfigInteractor(
                (Context) context, (NetworkVpnConfigRepository) vpnConfigRepository,
                (LocalVpnConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(LocalVpnConfigRepository.class),
                        null,
                        null));

        return getOpenVpnConfigInteractor;
    }
}
