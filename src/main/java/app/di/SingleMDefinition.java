package app.di;

import app.data.AppSettingsStore;
import app.vpn.DeleteServerInteractor;
import repository.ServerRepository;

/**
 * Builds DeleteServerInteractor from the ServerRepository and the AppSettingsStore found by class.
 * SingleEaJDefinition and JViewModelDefinition both request this interactor.
 */
public final class SingleMDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleMDefinition INSTANCE = new SingleMDefinition();

    public SingleMDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleMDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleMDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DeleteServerInteractor(
                (ServerRepository) singleMDefinition.a(vb.u_2.a(ServerRepository.class), null, null),
                (AppSettingsStore) singleMDefinition.a(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
