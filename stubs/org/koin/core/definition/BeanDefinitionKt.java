// Stands for org.koin.core.definition.BeanDefinitionKt (DI container stand-in): indexKey, the key a definition is
// saved and looked up under.
package org.koin.core.definition;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class BeanDefinitionKt {
    private BeanDefinitionKt() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        String name = JvmClassMappingKt.getJavaClass(clazz).getName();
        String qualifierValue = typeQualifier != null ? typeQualifier.getValue() : "";
        return name + ":" + qualifierValue + ":" + scopeQualifier.getValue();
    }
}
