/*
 * Groups three collaborators into public final fields and rejects null for each one at
 * construction through Intrinsics. The class has no behavior of its own; users read the fields
 * directly.
 */
package app.vpn;

import android.content.Context;

import app.vpn.interactor.GetOpenVpnConfigInteractor;

import kotlin.jvm.internal.Intrinsics;

import repository.ServerRepository;

/**
 * What the own-server form works with: the context, the server store and the config interactor.
 */
public final class VpnDependencies {
   public final Context context;
   public final ServerRepository serverRepository;
   public final GetOpenVpnConfigInteractor openVpnConfigInteractor;

   public VpnDependencies(Context context, ServerRepository serverRepository,
      GetOpenVpnConfigInteractor openVpnConfigInteractor) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
      // The name reported for a null third argument is "getOpenVpnConfigInteractor", which helps
      // when matching error messages to this constructor.
      Intrinsics.checkNotNullParameter(openVpnConfigInteractor, "getOpenVpnConfigInteractor");
      this.context = context;
      this.serverRepository = serverRepository;
      this.openVpnConfigInteractor = openVpnConfigInteractor;
   }
}
