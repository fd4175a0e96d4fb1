package app.di;

import app.data.AppSettingsStore;
import app.vpn.GetCurrentOfflineServerInteractor;
import repository.ServerRepository;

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
        final sd.b_2 singleIaADefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleIaADefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new GetCurrentOfflineServerInteractor((ServerRepository) singleIaADefinition.a(vb.u_2.a(ServerRepository.class), null, null),
                (AppSettingsStore) singleIaADefinition.a(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
