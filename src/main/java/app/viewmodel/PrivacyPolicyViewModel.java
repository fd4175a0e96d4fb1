package app.viewmodel;

import app.data.AppSettingsStore;
import com.github.terrakok.cicerone.Router;

/**
 * AcceptPolicyCoroutine reads and writes settingsRepository through this view model.
 */
public final class PrivacyPolicyViewModel extends BaseViewModel {
    public final AppSettingsStore settingsRepository;

    public PrivacyPolicyViewModel(Router router, AppSettingsStore settingsRepository) {
        super(router);
        q2.a_2.i(router, "router");
        q2.a_2.i(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
