package app.di;

import api.ApiService;
import server.list.NetworkServerRepository;

/**
 * Wraps the ApiService, found by class, in a NetworkServerRepository.
 * SingleBRepositoryDefinition and SingleFDefinition request the same service type.
 */
public final class SingleDispatcherDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleDispatcherDefinition instance = new SingleDispatcherDefinition();

    public SingleDispatcherDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleDispatcherDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleDispatcherDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new NetworkServerRepository((ApiService) singleDispatcherDefinition.a(vb.u_2.a(ApiService.class), null, null));
    }
}
