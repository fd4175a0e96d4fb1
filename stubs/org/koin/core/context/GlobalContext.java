// Stands for org.koin.core.context.GlobalContext (DI container stand-in): INSTANCE = the object (start lock),
// _koin = the started container.
package org.koin.core.context;

import org.koin.core.Koin;

public final class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    public static volatile Koin _koin;

    private GlobalContext() {
    }
}
