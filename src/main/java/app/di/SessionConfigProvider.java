package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory, ktorá vráti vnorené pole {@code a.a} inštancie n3.d_2.
 */
public final class SessionConfigProvider extends Lambda implements Function2 {
    public static final SessionConfigProvider instance = new SessionConfigProvider();

    public SessionConfigProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The nested field is read again on every request. If the intermediate field a is null,
        // this throws.
        return ((n3.d_2) $this$factory
                .get(Reflection.getOrCreateKotlinClass(n3.d_2.class), null, null))
                .a.a;
    }
}
