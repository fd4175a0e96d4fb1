package app.di;

import app.data.AppSettingsStore;
import app.vpn.DeleteServerInteractor;
import repository.ServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DeleteServerInteractor from the ServerRepository and the AppSettingsStore found by class.
 * SingleEaJDefinition and JViewModelDefinition both request this interactor.
 */
public final class SingleMDefinition extends Lambda implements Function2 {
    public static final SingleMDefinition INSTANCE = new SingleMDefinition();

    public SingleMDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleMDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleMDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new DeleteServerInteractor(
                (ServerRepository) singleMDefinition.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null),
                (AppSettingsStore) singleMDefinition.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
