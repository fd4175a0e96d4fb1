package app.vpn.interactor;

import android.content.Context;

import app.vpn.FilteredServerFlowUseCase;
import repository.FavoriteServerRepository;

/** Registered in the DI module; nothing in the app calls it, so it only keeps what it is built from. */
public final class ServerCacheInteractor {
    public final Context context;
    public final FilteredServerFlowUseCase getAllServersInteractor;
    public final FavoriteServerRepository favoriteServerRepository;

    public ServerCacheInteractor(Context context, FilteredServerFlowUseCase getAllServersInteractor,
            FavoriteServerRepository favoriteServerRepository) {
        this.context = context;
        this.getAllServersInteractor = getAllServersInteractor;
        this.favoriteServerRepository = favoriteServerRepository;
    }
}
