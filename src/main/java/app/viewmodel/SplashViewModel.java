/*
 * Splash view model holding the settings store that GoToNextScreenCoroutine reads to pick the next
 * screen.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.data.AppSettingsStore;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    public final AppSettingsStore settingsRepository;

    public final MutableLiveData<Boolean> navigationReady;

    public SplashViewModel(Router router, AppSettingsStore settingsRepository) {
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;

        // Created without a value, which lets NavigateWithDelayCoroutine's first run see null and
        // post true.
        this.navigationReady = new MutableLiveData<>();
    }
}
