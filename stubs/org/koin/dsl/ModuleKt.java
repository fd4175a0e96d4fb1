// Stands for org.koin.dsl.ModuleKt (DI container stand-in): module(createdAtStart, declaration) builds a module and
// runs its declaration on it.
package org.koin.dsl;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class ModuleKt {
    private ModuleKt() {
    }

    public static Module module(boolean createdAtStart, Function1<? super Module, ?> moduleDeclaration) {
        Module module = new Module(createdAtStart);
        moduleDeclaration.invoke(module);
        return module;
    }
}
