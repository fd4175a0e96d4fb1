package app.viewmodel;

import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.ClearServersCacheInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;
import filter.GetFiltersInteractor;
import filter.SaveFiltersInteractor;
import repository.FavoriteServerRepository;
import com.github.terrakok.cicerone.Router;

/** The online server list's view model under the name its screen and DI module ask for. */
public final class ChooseServerViewModel2 extends ChooseServerViewModel {
    public ChooseServerViewModel2(Router router, FilteredServerFlowUseCase getAllServers,
            GetCurrentServerWithFirstDefaultInteractor getCurrentServerWithFirstDefaultInteractor,
            SaveCurrentServerInteractor saveCurrentServerInteractor, ClearServersCacheInteractor clearServersCacheInteractor,
            GetFiltersInteractor getFiltersInteractor, SaveFiltersInteractor saveFiltersInteractor,
            FavoriteServerRepository favoriteServerRepository, SaveFavoriteServerInteractor saveFavoriteServerInteractor) {
        super(router, getAllServers, getCurrentServerWithFirstDefaultInteractor, saveCurrentServerInteractor,
                clearServersCacheInteractor, getFiltersInteractor, saveFiltersInteractor, favoriteServerRepository,
                saveFavoriteServerInteractor);
    }
}
