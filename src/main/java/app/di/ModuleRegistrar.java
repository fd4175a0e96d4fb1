package app.di;

/**
 * The body of Koin's single {}: wraps the definition in a single-instance factory and saves it in
 * the module under the given index key.
 */
public final class ModuleRegistrar {
    public static md.d_2 registerSingle(kd.a_2 definition, od.a_2 module, String key, boolean allowOverride) {
        md.d_2 factory = new md.d_2<>(definition);
        module.a(key, factory, allowOverride);
        return factory;
    }
}
