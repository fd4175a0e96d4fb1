package app.di;

import app.data.AppSettingsStore;
import app.vpn.DeleteServerInteractor;
import repository.ServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        final Scope singleMDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleMDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new DeleteServerInteractor(
                (ServerRepository) singleMDefinition.get(vb.u_2.a(ServerRepository.class), null, null),
                (AppSettingsStore) singleMDefinition.get(vb.u_2.a(AppSettingsStore.class), null, null));
    }
}
