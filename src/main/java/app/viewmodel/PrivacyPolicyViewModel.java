package app.viewmodel;

import app.data.AppSettingsStore;

/**
 * AcceptPolicyCoroutine reads and writes settingsRepository through this view model.
 */
public final class PrivacyPolicyViewModel extends BaseViewModel {
    public final AppSettingsStore settingsRepository;

    public PrivacyPolicyViewModel(n3.k_2 router, AppSettingsStore settingsRepository) {
        super(router);
        q2.a_2.i(router, "router");
        q2.a_2.i(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
