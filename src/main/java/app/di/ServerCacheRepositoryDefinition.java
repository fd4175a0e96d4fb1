package app.di;

import android.content.Context;
import server.list.FileCacheServerRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        final Scope singleB = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleB, "$this$single");
        q2.a_2.i(filter, "it");
        return new FileCacheServerRepository((Context) singleB.get(vb.u_2.a(Context.class), null, null));
    }
}
