// Stands for org.koin.core.KoinApplication (DI container stand-in): init() = its Companion's init, koin = the
// container, modules(list) loads the given modules into it.
package org.koin.core;

import java.util.List;

import org.koin.core.module.Module;

public final class KoinApplication {
    public final Koin koin = new Koin();

    private KoinApplication() {
    }

    public static KoinApplication init() {
        return new KoinApplication();
    }

    public KoinApplication modules(List<Module> modules) {
        koin.loadModules(modules, true);
        return this;
    }
}
