// Stands for org.koin.core.Koin (DI container stand-in): c = logger, a(modules, allowOverride) = loadModules, close = close.
// Holds every mapping of the loaded modules and creates their eager singletons once they are loaded.
package hd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public bd.a_2 c = new bd.a_2(nd.b_2.NONE);
    private final HashMap<String, md.a_2<?>> instances = new HashMap<>();
    public final rd.a_2 scopeRegistry = new rd.a_2(this);

    public void a(List<od.a_2> modules, boolean allowOverride) {
        ArrayList<md.d_2<?>> eager = new ArrayList<>();
        synchronized (instances) {
            for (od.a_2 module : modules) {
                for (Map.Entry<String, md.a_2<?>> mapping : module.c.entrySet()) {
                    if (!allowOverride && instances.containsKey(mapping.getKey())) {
                        throw new IllegalStateException("Already existing definition for " + mapping.getValue().a
                                + " at " + mapping.getKey());
                    }
                    instances.put(mapping.getKey(), mapping.getValue());
                }
                eager.addAll(module.b);
                scopeRegistry.scopeDefinitions.addAll(module.d);
            }
        }
        for (md.d_2<?> factory : eager) {
            factory.get(scopeRegistry.rootScope, new pd.a_2(new ArrayList<>()));
        }
    }

    /** Koin.close (what stopKoin calls): the single instances of the loaded modules are dropped with the container. */
    public void close() {
        synchronized (instances) {
            for (md.a_2<?> factory : instances.values()) {
                factory.dropAll();
            }
            instances.clear();
        }
    }

    public md.a_2<?> instance(String mapping) {
        synchronized (instances) {
            return instances.get(mapping);
        }
    }
}
