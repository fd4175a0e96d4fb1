package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory, ktorá vráti objekt uložený v poli {@code a} inštancie n3.d_2.
 */
public final class SessionDataProvider extends vb.l_2 implements ub.p_2 {
    public static final SessionDataProvider instance = new SessionDataProvider();

    public SessionDataProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$factory, "$this$factory");
        q2.a_2.i(it2, "it");
        // This is a factory, so field a is read again on every request. The result is cast to
        // n3.k_2.
        return (n3.k_2) ((n3.d_2)
                $this$factory.get(vb.u_2.a(n3.d_2.class), null,
                        null)).a;
    }
}
