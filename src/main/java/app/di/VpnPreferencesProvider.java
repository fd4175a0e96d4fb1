package app.di;

import android.content.Context;

import data.repository.filter.FileCacheFilterRepository;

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
        sd.b_2 $this$single = (sd.b_2) receiver;
        pd.a_2 it2 = (pd.a_2) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Resolved once, when this single is created. The file cache repository gets that same
        // Context for the container's lifetime.
        Object context = $this$single.a(vb.u_2.a(Context.class), null, null);

        return new FileCacheFilterRepository(
                (Context) context);
    }
}
