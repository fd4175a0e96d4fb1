// Stands for org.koin.core.module.Module (DI container stand-in): the definitions of one module by index key, its
// eager singletons and the scope qualifiers it declares.
package org.koin.core.module;

import java.util.HashMap;
import java.util.HashSet;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;

public final class Module {
    public final boolean createdAtStart;
    public final HashSet<SingleInstanceFactory<?>> eagerInstances = new HashSet<>();
    public final HashMap<String, InstanceFactory<?>> mappings = new HashMap<>();
    public final HashSet<Qualifier> scopes = new HashSet<>();

    public Module(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public void saveMapping(String mapping, InstanceFactory<?> factory, boolean allowOverride) {
        if (!allowOverride && mappings.containsKey(mapping)) {
            throw new IllegalStateException("Already existing definition for " + factory.beanDefinition + " at "
                    + mapping);
        }
        mappings.put(mapping, factory);
    }
}
