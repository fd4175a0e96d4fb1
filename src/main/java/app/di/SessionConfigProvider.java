package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory, ktorá vráti vnorené pole {@code a.a} inštancie n3.d_2.
 */
public final class SessionConfigProvider extends vb.l_2 implements ub.p_2 {
    public static final SessionConfigProvider instance = new SessionConfigProvider();

    public SessionConfigProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$factory, "$this$factory");
        q2.a_2.i(it2, "it");
        // The nested field is read again on every request. If the intermediate field a is null,
        // this throws.
        return ((n3.d_2) $this$factory
                .get(vb.u_2.a(n3.d_2.class), null, null))
                .a.a;
    }
}
