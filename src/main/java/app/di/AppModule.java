package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Exposes the one module built from ModuleDefinition.INSTANCE.
 */
public final class AppModule {
   // Koin module with the application's dependency definitions.
   public static final Module koinModule = ModuleKt.module(false, ModuleDefinition.INSTANCE);
}
