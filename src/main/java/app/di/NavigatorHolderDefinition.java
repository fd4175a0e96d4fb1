package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that returns the nested field {@code a.a} of the n3.d_2 instance.
 */
public final class NavigatorHolderDefinition extends Lambda implements Function2 {
    public static final NavigatorHolderDefinition INSTANCE = new NavigatorHolderDefinition();

    public NavigatorHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The nested field is read again on every request. If the intermediate field a is null,
        // this throws.
        return ((n3.d_2) scope
                .get(Reflection.getOrCreateKotlinClass(n3.d_2.class), null, null))
                .a.a;
    }
}
