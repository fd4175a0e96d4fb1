package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The body of Koin's single {}: wraps the definition in a single-instance factory and saves it in
 * the module under the given index key.
 */
public final class ModuleRegistrar {
    public static SingleInstanceFactory registerSingle(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }
}
