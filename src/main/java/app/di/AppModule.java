package app.di;

import app.ads.fd1;

/**
 * Exposes the one module built from ModuleDefinition.instance.
 */
public final class AppModule {
   // Koin module with the application's dependency definitions.
   public static final od.a_2 koinModule = fd1.e(false, ModuleDefinition.instance, 1);
}
