// Stands for org.koin.core.definition.BeanDefinition (DI container stand-in): b = primaryType, d = the definition
// function (scope, parameters) -> instance.
package kd;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2<T> {
    public final qd.a_2 a;
    public final KClass<?> b;
    public final qd.a_2 c;
    public final Function2<Object, Object, ?> d;
    public final c_2 e;
    public final List<?> f;

    @SuppressWarnings("unchecked")
    public a_2(qd.a_2 scopeQualifier, KClass<?> primaryType, qd.a_2 qualifier, Function2<?, ?, ?> definition,
            c_2 kind, List<?> secondaryTypes) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = (Function2<Object, Object, ?>) definition;
        this.e = kind;
        this.f = secondaryTypes;
    }

    @Override
    public String toString() {
        return "[" + e + ":'" + JvmClassMappingKt.getJavaClass(b).getName() + "'" + (c != null ? ",qualifier:" + c : "")
                + (a.getValue().equals("_") ? "" : ",scope:" + a) + "]";
    }
}
