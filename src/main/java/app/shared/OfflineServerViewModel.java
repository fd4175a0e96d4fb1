package app.shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * The view model the screens of one activity share: the server counts the tab titles show, and the
 * signals that make the own-server list and the main screen reload.
 */
public final class OfflineServerViewModel extends ViewModel {
    /** Total of the online list (tab 0) and count of the own-server list (tab 1). */
    public final MutableLiveData<Integer> serversCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> favoriteServersCount = new MutableLiveData<>();

    /** Set when an own server was saved; the own-server list observes it to reload. */
    public final MutableLiveData<Unit> serversUpdatedLiveData = new MutableLiveData<>();

    /** True asks the main screen to reload its information; it sets it back to false. */
    public final MutableLiveData<Boolean> reloadRequested = new MutableLiveData<>();
}
