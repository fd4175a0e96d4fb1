package app.di;

import app.vpn.FilteredServerFlowUseCase;
import filter.GetFiltersInteractor;
import repository.ServerStore;

/**
 * Combines the ServerStore and the GetFiltersInteractor, both found by class, into a
 * FilteredServerFlowUseCase. The arguments keep the constructor's order: store first, filters
 * second.
 */
public final class SingleHDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleHDefinition INSTANCE = new SingleHDefinition();

    public SingleHDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleHDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleHDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new FilteredServerFlowUseCase(
                (ServerStore) singleHDefinition.a(vb.u_2.a(ServerStore.class), null, null),
                (GetFiltersInteractor) singleHDefinition.a(vb.u_2.a(GetFiltersInteractor.class), null, null));
    }
}
