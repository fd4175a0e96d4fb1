package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory, ktorá vráti objekt uložený v poli {@code a} inštancie n3.d_2.
 */
public final class SessionDataProvider extends Lambda implements Function2 {
    public static final SessionDataProvider instance = new SessionDataProvider();

    public SessionDataProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // This is a factory, so field a is read again on every request. The result is cast to
        // n3.k_2.
        return (n3.k_2) ((n3.d_2)
                $this$factory.get(Reflection.getOrCreateKotlinClass(n3.d_2.class), null,
                        null)).a;
    }
}
