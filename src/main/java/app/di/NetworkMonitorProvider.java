package app.di;

import android.content.Context;

import app.data.FileVpnConfigRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre FileVpnConfigRepository.
 */
public final class NetworkMonitorProvider extends vb.l_2 implements ub.p_2 {
    public static final NetworkMonitorProvider INSTANCE = new NetworkMonitorProvider();

    public NetworkMonitorProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        // Resolved once, when this single is created. The repository gets that same Context for
        // the container's lifetime.
        Object context = $this$single.get(vb.u_2.a(Context.class), null, null);

        return new FileVpnConfigRepository((Context) context);
    }
}
