package app.di;

import app.data.AppSettingsStore;
import app.vpn.GetCurrentOfflineServerInteractor;
import repository.ServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the GetCurrentOfflineServerInteractor over the ServerRepository and the AppSettingsStore
 * found by class. JViewModelDefinition hands it to ChooseServerOfflineViewModel.
 */
public final class SingleIaADefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleIaADefinition INSTANCE = new SingleIaADefinition();

    public SingleIaADefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleIaADefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleIaADefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new GetCurrentOfflineServerInteractor((ServerRepository) singleIaADefinition.get(vb.u_2.a(ServerRepository.class), null, null),
                (AppSettingsStore) singleIaADefinition.get(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
