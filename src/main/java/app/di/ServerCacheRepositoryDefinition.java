package app.di;

import android.content.Context;
import server.list.FileCacheServerRepository;

/**
 * Creates the FileCacheServerRepository with only a Context, requested by class. Nothing else from
 * the graph is needed.
 */
public final class ServerCacheRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final ServerCacheRepositoryDefinition instance = new ServerCacheRepositoryDefinition();

    public ServerCacheRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final sd.b_2 singleB = (sd.b_2) receiver;
        final pd.a_2 filter = (pd.a_2) parameters;
        q2.a_2.i(singleB, "$this$single");
        q2.a_2.i(filter, "it");
        return new FileCacheServerRepository((Context) singleB.a(vb.u_2.a(Context.class), null, null));
    }
}
