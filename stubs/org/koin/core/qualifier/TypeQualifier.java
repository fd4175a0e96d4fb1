// Stands for org.koin.core.qualifier.TypeQualifier (DI container stand-in): named by the class's full name.
package org.koin.core.qualifier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeQualifier implements Qualifier {
    private final String value;

    /**
     * Keeps only the class name, while Koin's TypeQualifier also holds the KClass as its public
     * type property.
     */
    public TypeQualifier(KClass<?> type) {
        this.value = JvmClassMappingKt.getJavaClass(type).getName();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeQualifier && value.equals(((TypeQualifier) other).value);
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
