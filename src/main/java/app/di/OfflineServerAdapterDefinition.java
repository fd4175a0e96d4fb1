package app.di;

import app.vpn.OfflineServerAdapter;
import repository.ServerRepository;

/**
 * Builds the OfflineServerAdapter from the ServerRepository, requested by class alone.
 * JViewModelDefinition later asks for this adapter by the same class.
 */
public final class OfflineServerAdapterDefinition extends vb.l_2 implements ub.p_2 {
    public static final OfflineServerAdapterDefinition instance = new OfflineServerAdapterDefinition();

    public OfflineServerAdapterDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleFRepositoryDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleFRepositoryDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new OfflineServerAdapter((ServerRepository) singleFRepositoryDefinition.a(vb.u_2.a(ServerRepository.class), null, null));
    }
}
