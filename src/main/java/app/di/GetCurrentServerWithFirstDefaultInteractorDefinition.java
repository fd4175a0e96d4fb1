/*
 * Creates a GetCurrentServerWithFirstDefaultInteractor for Koin by resolving three collaborators
 * from the receiver scope, each by class with no qualifier. When the
 * GetCurrentOfflineServerInteractor binding comes from
 * GetCurrentOfflineServerInteractorDefinition, resolving it also resolves a ServerRepository and
 * an AppSettingsStore, so one request here can set off nested creation.
 */
package app.di;

import app.vpn.ServerSettingsHolder;
import app.vpn.GetCurrentOfflineServerInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import server.list.NetworkServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds GetCurrentServerWithFirstDefaultInteractor from ServerSettingsHolder,
 * GetCurrentOfflineServerInteractor and NetworkServerRepository. Three view model definitions request it, so resolving
 * any of them pulls in this whole chain.
 */
public final class GetCurrentServerWithFirstDefaultInteractorDefinition extends Lambda implements Function2 {
    public static final GetCurrentServerWithFirstDefaultInteractorDefinition INSTANCE = new GetCurrentServerWithFirstDefaultInteractorDefinition();

    public GetCurrentServerWithFirstDefaultInteractorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // The receiver and holder are null-checked before the chain of lookups starts.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookups run in argument order: ServerSettingsHolder, then the offline interactor,
        // then NetworkServerRepository. A missing binding stops at the first failure and leaves
        // the later ones unresolved.
        return new GetCurrentServerWithFirstDefaultInteractor(
                (ServerSettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(ServerSettingsHolder.class), null, null),
                (GetCurrentOfflineServerInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentOfflineServerInteractor.class), null, null),
                (NetworkServerRepository) scope.get(Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, null));
    }
}
