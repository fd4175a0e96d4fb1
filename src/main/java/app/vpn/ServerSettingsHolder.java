package app.vpn;

import app.data.AppSettingsStore;

import q2.a_2;

/**
 * Both dependencies pass through a_2.i under their names before being stored.
 */
public final class ServerSettingsHolder {
   public final FindServerInteractor findServerInteractor;
   public final AppSettingsStore settingsRepository;

   public ServerSettingsHolder(FindServerInteractor findServerInteractor,
      AppSettingsStore settingsRepository) {
      super();
      a_2.i(findServerInteractor, "findServerInteractor");
      a_2.i(settingsRepository, "settingsRepository");
      this.findServerInteractor = findServerInteractor;
      this.settingsRepository = settingsRepository;
   }
}
