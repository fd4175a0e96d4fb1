package app.vpn;

import android.content.Context;

import app.vpn.interactor.GetOpenVpnConfigInteractor;

import q2.a_2;

import repository.ServerRepository;

/**
 * Each dependency passes through a_2.i under its name before being stored. The third is checked as
 * getOpenVpnConfigInteractor.
 */
public final class VpnDependencies {
   public final Context context;
   public final ServerRepository serverRepository;
   public final GetOpenVpnConfigInteractor openVpnConfigInteractor;

   public VpnDependencies(Context context, ServerRepository serverRepository,
      GetOpenVpnConfigInteractor openVpnConfigInteractor) {
      super();
      a_2.i(context, "context");
      a_2.i(serverRepository, "serverRepository");
      a_2.i(openVpnConfigInteractor, "getOpenVpnConfigInteractor");
      this.context = context;
      this.serverRepository = serverRepository;
      this.openVpnConfigInteractor = openVpnConfigInteractor;
   }
}
