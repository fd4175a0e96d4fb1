package app.di;

import api.ApiService;
import app.vpn.AddServerErrorInteractor;

/**
 * Creates the AddServerErrorInteractor over the ApiService found by class. SViewModelDefinition
 * passes it on to MainFragmentViewModel.
 */
public final class SingleBRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleBRepositoryDefinition INSTANCE = new SingleBRepositoryDefinition();

    public SingleBRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleBRepositoryDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleBRepositoryDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new AddServerErrorInteractor((ApiService) singleBRepositoryDefinition.a(vb.u_2.a(ApiService.class), null, null));
    }
}
