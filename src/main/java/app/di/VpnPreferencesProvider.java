package app.di;

import android.content.Context;

import data.repository.filter.FileCacheFilterRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre FileCacheFilterRepository.
 */
public final class VpnPreferencesProvider extends vb.l_2 implements ub.p_2 {
    public static final VpnPreferencesProvider instance = new VpnPreferencesProvider();

    public VpnPreferencesProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Resolved once, when this single is created. The file cache repository gets that same
        // Context for the container's lifetime.
        Object context = $this$single.get(vb.u_2.a(Context.class), null, null);

        return new FileCacheFilterRepository(
                (Context) context);
    }
}
