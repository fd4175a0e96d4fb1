// Stands for org.koin.core.definition.BeanDefinition (DI container stand-in): the definition function is
// (scope, parameters) -> instance.
package org.koin.core.definition;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class BeanDefinition<T> {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Qualifier qualifier;
    public final Function2<Object, Object, ?> definition;
    public final Kind kind;
    public final List<?> secondaryTypes;

    @SuppressWarnings("unchecked")
    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<?, ?, ?> definition, Kind kind, List<?> secondaryTypes) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = (Function2<Object, Object, ?>) definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
    }

    @Override
    public String toString() {
        // Secondary types are left out here; Koin's own toString appends them as a binds list when
        // there are any.
        return "[" + kind + ":'" + JvmClassMappingKt.getJavaClass(primaryType).getName() + "'"
                + (qualifier != null ? ",qualifier:" + qualifier : "")
                + (scopeQualifier.getValue().equals("_") ? "" : ",scope:" + scopeQualifier) + "]";
    }
}
