package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that returns the object kept in the field {@code a} of the n3.d_2 instance.
 */
public final class RouterDefinition extends Lambda implements Function2 {
    public static final RouterDefinition INSTANCE = new RouterDefinition();

    public RouterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is a factory, so field a is read again on every request. The result is cast to
        // n3.k_2.
        return (n3.k_2) ((n3.d_2)
                scope.get(Reflection.getOrCreateKotlinClass(n3.d_2.class), null,
                        null)).a;
    }
}
