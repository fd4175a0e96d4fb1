package app.di;

import app.data.AppSettingsStore;
import app.vpn.GetCurrentOfflineServerInteractor;
import repository.ServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the GetCurrentOfflineServerInteractor over the ServerRepository and the AppSettingsStore
 * found by class. JViewModelDefinition hands it to ChooseServerOfflineViewModel.
 */
public final class SingleIaADefinition extends Lambda implements Function2 {
    public static final SingleIaADefinition INSTANCE = new SingleIaADefinition();

    public SingleIaADefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleIaADefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleIaADefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new GetCurrentOfflineServerInteractor((ServerRepository) singleIaADefinition.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null),
                (AppSettingsStore) singleIaADefinition.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
    }
}
