// Stands for org.koin.core.Koin (DI container stand-in): holds every mapping of the loaded modules and creates their
// eager singletons once they are loaded.
package org.koin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;

public final class Koin {
    public AndroidLogger logger = new AndroidLogger(Level.NONE);
    private final HashMap<String, InstanceFactory<?>> instances = new HashMap<>();
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);

    public void loadModules(List<Module> modules, boolean allowOverride) {
        ArrayList<SingleInstanceFactory<?>> eager = new ArrayList<>();
        synchronized (instances) {
            for (Module module : modules) {
                for (Map.Entry<String, InstanceFactory<?>> mapping : module.mappings.entrySet()) {
                    if (!allowOverride && instances.containsKey(mapping.getKey())) {
                        // This stub throws IllegalStateException; Koin's own registry throws
                        // DefinitionOverrideException for an overridden definition.
                        throw new IllegalStateException("Already existing definition for "
                                + mapping.getValue().beanDefinition + " at " + mapping.getKey());
                    }
                    instances.put(mapping.getKey(), mapping.getValue());
                }
                eager.addAll(module.eagerInstances);
                scopeRegistry.scopeDefinitions.addAll(module.scopes);
            }
        }
        for (SingleInstanceFactory<?> factory : eager) {
            factory.get(scopeRegistry.rootScope, new ParametersHolder(new ArrayList<>()));
        }
    }

    /** Koin.close (what stopKoin calls): the single instances of the loaded modules are dropped with the container. */
    public void close() {
        // Only the instance mappings are dropped here; Koin's own close also closes the scope
        // registry and properties.
        synchronized (instances) {
            for (InstanceFactory<?> factory : instances.values()) {
                factory.dropAll();
            }
            instances.clear();
        }
    }

    public InstanceFactory<?> instance(String mapping) {
        synchronized (instances) {
            return instances.get(mapping);
        }
    }
}
