/*
 * View model that holds the interactors for finding, favouring and saving servers, plus two
 * observable values: the current server and a loading flag. Both values start unset. They are
 * exposed through getters that return the same mutable objects, so code holding them can both
 * observe and post.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;
import app.model.Server;
import app.vpn.FindServerInteractor;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSelectionViewModel extends BaseViewModel {
    public final FindServerInteractor findServerInteractor;
    public final SaveFavoriteServerInteractor saveFavoriteServerInteractor;
    public final SaveCurrentServerInteractor saveCurrentServer;

    /**
     * Starts with no value, so observers get nothing until a server is set.
     */
    public final MutableLiveData<Server> currentServer;

    /**
     * Starts with no value rather than false, so getValue returns null until something is posted.
     */
    public final MutableLiveData<Boolean> isLoading;

    public ServerSelectionViewModel(
            Router router,
            FindServerInteractor findServerInteractor,
            SaveFavoriteServerInteractor saveFavoriteServerInteractor,
            SaveCurrentServerInteractor saveCurrentServer) {
        // All four dependencies are null-checked with their parameter names before any field is set.
        super(router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(findServerInteractor, "findServerInteractor");
        Intrinsics.checkNotNullParameter(saveFavoriteServerInteractor, "saveFavoriteServerInteractor");
        Intrinsics.checkNotNullParameter(saveCurrentServer, "saveCurrentServer");
        this.findServerInteractor = findServerInteractor;
        this.saveFavoriteServerInteractor = saveFavoriteServerInteractor;
        this.saveCurrentServer = saveCurrentServer;

        this.currentServer = new MutableLiveData();
        this.isLoading = new MutableLiveData();
    }

    public final MutableLiveData<Server> getCurrentServer() {
        return currentServer;
    }

    /**
     * Named like the flag itself, but returns the LiveData, not its current Boolean.
     */
    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }
}
