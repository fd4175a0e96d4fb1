// Stands for org.koin.dsl.ScopeDSL (DI container stand-in): the scope's qualifier and the module it declares into.
package org.koin.dsl;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ScopeDSL {
    public final Qualifier scopeQualifier;
    public final Module module;

    public ScopeDSL(Qualifier scopeQualifier, Module module) {
        this.scopeQualifier = scopeQualifier;
        this.module = module;
    }
}
