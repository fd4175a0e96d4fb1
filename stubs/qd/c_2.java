// Stands for org.koin.core.qualifier.TypeQualifier (DI container stand-in): named by the class's full name.
package qd;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 implements a_2 {
    private final String value;

    public c_2(KClass<?> type) {
        this.value = JvmClassMappingKt.getJavaClass(type).getName();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && value.equals(((c_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + value + "'";
    }
}
