package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Koin module for the SplashActivity screen.
 */
public final class SplashModules {
    /**
     * Created when this class is first loaded. The definitions come from SplashScreenModule.
     */
    public static final Module module = ModuleKt.module(false, SplashScreenModule.INSTANCE);
}
