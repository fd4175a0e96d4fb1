package app.di;

import app.ads.fd1;

/**
 * Koin modul pre obrazovku PrivacyPolicyActivity.
 */
public final class PrivacyPolicyModules {
    /**
     * Created when this class is first loaded. The definitions come from
     * PrivacyPolicyScreenModule.
     */
    public static final od.a_2 module = fd1.e(false, PrivacyPolicyScreenModule.INSTANCE, 1);
}
