package app.di;

import android.content.Context;
import app.vpn.interactor.LocalServerStore;
import app.vpn.interactor.ServerCacheInteractor;
import repository.CacheRepository;

/**
 * Builds ServerCacheInteractor from the Context, LocalServerStore and CacheRepository, each
 * requested by class. PViewModelDefinition asks for the same store and repository types directly.
 */
public final class SingleEaGDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleEaGDefinition INSTANCE = new SingleEaGDefinition();

    public SingleEaGDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleEaGDefinition = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleEaGDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new ServerCacheInteractor(
                (Context) singleEaGDefinition.a(vb.u_2.a(Context.class), null, null),
                (LocalServerStore) singleEaGDefinition.a(vb.u_2.a(LocalServerStore.class), null, null),
                (CacheRepository) singleEaGDefinition.a(vb.u_2.a(CacheRepository.class), null, null));
    }
}
