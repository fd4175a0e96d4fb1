/*
 * View model for the privacy policy screen. It adds only the settings store, which
 * AcceptPolicyCoroutine loads and saves before routing to the main screen.
 */
package app.viewmodel;

import app.data.AppSettingsStore;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyViewModel extends BaseViewModel {
    public final AppSettingsStore settingsRepository;

    public PrivacyPolicyViewModel(Router router, AppSettingsStore settingsRepository) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
