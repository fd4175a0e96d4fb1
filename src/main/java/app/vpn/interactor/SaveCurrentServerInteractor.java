package app.vpn.interactor;

import app.data.AppSettingsStore;
import app.model.AppSettings;
import app.model.Server;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the server as the current one: its ip, name and host name go into the stored settings,
 * where the current-server interactors look them up.
 */
public final class SaveCurrentServerInteractor implements UseCase<Server, Unit> {
    public final AppSettingsStore settingsRepository;

    public SaveCurrentServerInteractor(AppSettingsStore settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Object invoke(Server server, Continuation<? super Unit> continuation) {
        // Mask 13 keeps the first start flag, the minutes and the subscription flag.
        settingsRepository.save(AppSettings.copy$default(settingsRepository.load(), false, server.ipAddress, 0L, false,
                server.serverName, server.hostname, 13));
        return Unit.INSTANCE;
    }
}
