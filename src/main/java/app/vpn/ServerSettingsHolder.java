package app.vpn;

import app.data.AppSettingsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the current online server is found with: the lookup and the stored settings that name it.
 */
public final class ServerSettingsHolder {
   public final FindServerInteractor findServerInteractor;
   public final AppSettingsStore settingsRepository;

   public ServerSettingsHolder(FindServerInteractor findServerInteractor,
      AppSettingsStore settingsRepository) {
      super();
      Intrinsics.checkNotNullParameter(findServerInteractor, "findServerInteractor");
      Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
      this.findServerInteractor = findServerInteractor;
      this.settingsRepository = settingsRepository;
   }
}
