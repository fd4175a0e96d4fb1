package app.di;

import app.ads.fd1;

/**
 * Koin modul pre obrazovku SplashActivity.
 */
public final class SplashModules {
    /**
     * Created when this class is first loaded. The definitions come from SplashScreenModule.
     */
    public static final od.a_2 module = fd1.e(false, SplashScreenModule.INSTANCE, 1);
}
