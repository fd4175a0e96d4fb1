package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Koin module for the PrivacyPolicyActivity screen.
 */
public final class PrivacyPolicyModules {
    /**
     * Created when this class is first loaded. The definitions come from
     * PrivacyPolicyScreenModule.
     */
    public static final Module module = ModuleKt.module(false, PrivacyPolicyScreenModule.INSTANCE);
}
