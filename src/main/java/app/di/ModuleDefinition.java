package app.di;

import android.content.SharedPreferences;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import api.ApiService;
import billing.GetPurchasedSubscriptionInteractor;
import com.privono.openvpnclient.data.room.AppDatabase;
import common.ConnectionMonitor;
import app.vpn.ProfileInteractor;
import common.NetworkChecker;
import app.vpn.OfflineServerAdapter;
import app.vpn.ResourceHolder;
import app.vpn.ServerSettingsHolder;
import app.vpn.VpnDependencies;
import core.CoreComponent;
import app.data2.FilterDao;
import app.data2.ServerDao;
import filter.SaveFiltersInteractor;
import filter.GetFiltersInteractor;
import app.vpn.interactor.BuySubscriptionByIdInteractor;
import app.vpn.interactor.ClearServersCacheInteractor;
import app.vpn.interactor.PurchaseProductInteractor;
import app.vpn.interactor.GetAllPurchaseSubscriptionsInteractor;
import app.vpn.interactor.GetCurrentServerWithFirstDefaultInteractor;
import interactor.GetFavoriteServersInteractor;
import app.vpn.interactor.GetOpenVpnConfigInteractor;
import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.FilteredServerFlowUseCase;
import app.vpn.interactor.GetProductsInteractor;
import app.vpn.interactor.SaveCurrentServerInteractor;
import app.vpn.interactor.SaveFavoriteServerInteractor;
import app.signature.SignatureHeaderInterceptor;
import mapper.SettingsMapper;
import repository.BillingRepositoryContract;
import repository.ConfigRepository;
import repository.ConfigStore;
import server.list.NetworkServerRepository;
import repository.FavoriteServerRepository;
import repository.FilterRepository;
import repository.ServerCacheRepository;
import repository.StatusRepository;
import repository.SubscriptionRepository;
import repository.UserRepository;
import app.data.AppSettingsStore;
import vpn.VpnController;

// Body of the Koin module: registers every singleton and factory definition.
public final class ModuleDefinition extends vb.l_2 implements ub.l_2 {
   /**
    * Single shared instance, passed to fd1.e in AppModule to build the module.
    */
   public static final ModuleDefinition instance = new ModuleDefinition();

   /**
    * The 1 passed up matches the one argument that k takes.
    */
   public ModuleDefinition() {
      super(1);
   }

   /**
    * Fills the given module with every definition in this app: singletons through registerSingle
    * and two Factory entries through module.a. Each class and qualifier pair is registered once
    * here, so adding a second entry for the same pair needs its own qualifier.
    */
   @Override
   public Object k(Object receiver) {
      // The receiver is the module being built; every definition below is added to it.
      od.a_2 module = (od.a_2) receiver;
      q2.a_2.i(module, "$this$module");
      CoreComponentProvider coreComponentProvider = CoreComponentProvider.instance;
      kd.c_2 singletonKind = kd.c_2.Singleton;
      rd.a_2 scopeRegistry = rd.a_2.e;
      qd.b_2 rootQualifier = rd.a_2.f;
      lb.o_2 emptyList = lb.o_2.q;
      // Every definition in this method shares rootQualifier and emptyList, and all but two share
      // singletonKind; only the class, the qualifier and the provider change from one entry to the
      // next.
      kd.a_2 coreComponentDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(CoreComponent.class), null, coreComponentProvider, singletonKind, emptyList);
      // The key is built from the definition's b, its qualifier (null for unnamed entries) and
      // rootQualifier. Keep the qualifier given here the same as the one given to kd.a_2, as the
      // named FilterRepository entries further down do.
      md.d_2 coreComponentFactory = ModuleRegistrar.registerSingle(coreComponentDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(coreComponentDefinition.b, null, rootQualifier), false);
      // Each registerSingle result is added to module.b only when module.a is set; repeat this
      // guard with every new singleton so all of them are handled alike.
      if (module.a) {
         module.b.add(coreComponentFactory);
      }
      q2.a_2.i(module, "<this>");
      AppDatabaseProvider appDatabaseProvider = AppDatabaseProvider.instance;
      kd.a_2 appDatabaseDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(AppDatabase.class), null, appDatabaseProvider, singletonKind, emptyList);
      md.d_2 appDatabaseFactory = ModuleRegistrar.registerSingle(appDatabaseDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(appDatabaseDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(appDatabaseFactory);
      }
      ServerDaoProvider serverDaoProvider = ServerDaoProvider.instance;
      // FilterDao is built by ServerDaoProvider; the lookup goes by the class, not by the
      // provider's name, so swapping providers changes what FilterDao resolves to.
      kd.a_2 filterDaoDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilterDao.class), null, serverDaoProvider, singletonKind, emptyList);
      md.d_2 filterDaoFactory = ModuleRegistrar.registerSingle(filterDaoDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(filterDaoDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(filterDaoFactory);
      }
      UserDaoProvider userDaoProvider = UserDaoProvider.instance;
      // ServerDao is built by UserDaoProvider, not by ServerDaoProvider, which serves FilterDao
      // above.
      kd.a_2 serverDaoDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ServerDao.class), null, userDaoProvider, singletonKind, emptyList);
      md.d_2 serverDaoFactory = ModuleRegistrar.registerSingle(serverDaoDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(serverDaoDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(serverDaoFactory);
      }
      q2.a_2.i(module, "<this>");
      q2.a_2.i(module, "<this>");
      HttpInterceptorProvider httpInterceptorProvider = HttpInterceptorProvider.instance;
      kd.a_2 httpInterceptorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(xc.a_2.class), null, httpInterceptorProvider, singletonKind, emptyList);
      md.d_2 httpInterceptorFactory = ModuleRegistrar.registerSingle(httpInterceptorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(httpInterceptorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(httpInterceptorFactory);
      }
      SignatureHeaderInterceptorProvider signatureHeaderInterceptorProvider = SignatureHeaderInterceptorProvider.instance;
      kd.a_2 signatureHeaderInterceptorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SignatureHeaderInterceptor.class), null, signatureHeaderInterceptorProvider, singletonKind, emptyList);
      md.d_2 signatureHeaderInterceptorFactory = ModuleRegistrar.registerSingle(signatureHeaderInterceptorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(signatureHeaderInterceptorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(signatureHeaderInterceptorFactory);
      }
      NetworkComponentProvider networkComponentProvider = NetworkComponentProvider.instance;
      kd.a_2 networkComponentDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(lc.h_2.class), null, networkComponentProvider, singletonKind, emptyList);
      md.d_2 networkComponentFactory = ModuleRegistrar.registerSingle(networkComponentDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(networkComponentDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(networkComponentFactory);
      }
      HttpClientProvider httpClientProvider = HttpClientProvider.instance;
      kd.a_2 httpClientDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(lc.a0_2.class), null, httpClientProvider, singletonKind, emptyList);
      md.d_2 httpClientFactory = ModuleRegistrar.registerSingle(httpClientDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(httpClientDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(httpClientFactory);
      }
      RetrofitProvider retrofitProvider = RetrofitProvider.instance;
      kd.a_2 retrofitDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(wd.b0_2.class), null, retrofitProvider, singletonKind, emptyList);
      md.d_2 retrofitFactory = ModuleRegistrar.registerSingle(retrofitDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(retrofitDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(retrofitFactory);
      }
      ApiProxyProvider apiProxyProvider = ApiProxyProvider.instance;
      kd.a_2 apiServiceDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ApiService.class), null, apiProxyProvider, singletonKind, emptyList);
      md.d_2 apiServiceFactory = ModuleRegistrar.registerSingle(apiServiceDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(apiServiceDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(apiServiceFactory);
      }
      q2.a_2.i(module, "<this>");
      SettingsPreferencesProvider settingsPreferencesProvider = SettingsPreferencesProvider.instance;
      kd.a_2 preferencesDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SharedPreferences.class), null, settingsPreferencesProvider, singletonKind, emptyList);
      md.d_2 preferencesFactory = ModuleRegistrar.registerSingle(preferencesDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(preferencesDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(preferencesFactory);
      }
      q2.a_2.i(module, "<this>");
      RouterFactory routerFactory = RouterFactory.instance;
      kd.a_2 navigationDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(n3.d_2.class), null, routerFactory, singletonKind, emptyList);
      md.d_2 navigationFactory = ModuleRegistrar.registerSingle(navigationDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(navigationDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(navigationFactory);
      }
      SessionDataProvider sessionDataProvider = SessionDataProvider.instance;
      // The next two entries use Factory kind, so each lookup runs the provider again instead of
      // reusing one instance. They go through module.a with md.a_2 rather than registerSingle, and
      // they skip the module.a guard used for singletons.
      kd.c_2 factoryKind = kd.c_2.Factory;
      // n3.k_2 is built by SessionDataProvider. This Factory entry is separate from the n3.k_2
      // that RouterFactory creates inside the n3.d_2 singleton.
      kd.a_2 routerDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(n3.k_2.class), null, sessionDataProvider, factoryKind, emptyList);
      module.a(ViewTreeOnBackPressedDispatcherOwner.d(routerDefinition.b, null, rootQualifier), new md.a_2<>(routerDefinition), false);
      SessionConfigProvider sessionConfigProvider = SessionConfigProvider.instance;
      // n3.i_2 is built by SessionConfigProvider, also as a Factory.
      kd.a_2 navigatorHolderDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(n3.i_2.class), null, sessionConfigProvider, factoryKind, emptyList);
      module.a(ViewTreeOnBackPressedDispatcherOwner.d(navigatorHolderDefinition.b, null, rootQualifier), new md.a_2<>(navigatorHolderDefinition), false);
      q2.a_2.i(module, "<this>");
      SettingsMapperProvider settingsMapperProvider = SettingsMapperProvider.instance;
      kd.a_2 settingsMapperDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SettingsMapper.class), null, settingsMapperProvider, singletonKind, emptyList);
      md.d_2 settingsMapperFactory = ModuleRegistrar.registerSingle(settingsMapperDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(settingsMapperDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(settingsMapperFactory);
      }
      qd.b_2 cacheQualifier = CacheQualifiers.cacheQualifier;
      q2.a_2.i(module, "<this>");
      SingleGatewayDefinition singleGatewayDefinition = SingleGatewayDefinition.instance;
      // AppSettingsStore is built by SingleGatewayDefinition.
      kd.a_2 appSettingsStoreDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(AppSettingsStore.class), null, singleGatewayDefinition, singletonKind, emptyList);
      md.d_2 appSettingsStoreFactory = ModuleRegistrar.registerSingle(appSettingsStoreDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(appSettingsStoreDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(appSettingsStoreFactory);
      }
      SingleDispatcherDefinition singleDispatcherDefinition = SingleDispatcherDefinition.instance;
      kd.a_2 dispatcherRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(NetworkServerRepository.class), null, singleDispatcherDefinition, singletonKind, emptyList);
      md.d_2 dispatcherRepositoryFactory = ModuleRegistrar.registerSingle(dispatcherRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(dispatcherRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(dispatcherRepositoryFactory);
      }
      StatusRepositoryDefinition statusRepositoryProvider = StatusRepositoryDefinition.instance;
      kd.a_2 statusRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(StatusRepository.class), null, statusRepositoryProvider, singletonKind, emptyList);
      md.d_2 statusRepositoryFactory = ModuleRegistrar.registerSingle(statusRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(statusRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(statusRepositoryFactory);
      }
      SubscriptionRepositoryDefinition subscriptionRepositoryProvider = SubscriptionRepositoryDefinition.instance;
      kd.a_2 subscriptionRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SubscriptionRepository.class), null, subscriptionRepositoryProvider, singletonKind, emptyList);
      md.d_2 subscriptionRepositoryFactory = ModuleRegistrar.registerSingle(subscriptionRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(subscriptionRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(subscriptionRepositoryFactory);
      }
      FavoritesRepositoryDefinition favoritesRepositoryProvider = FavoritesRepositoryDefinition.instance;
      kd.a_2 favoritesRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FavoriteServerRepository.class), null, favoritesRepositoryProvider, singletonKind, emptyList);
      md.d_2 favoritesRepositoryFactory = ModuleRegistrar.registerSingle(favoritesRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(favoritesRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(favoritesRepositoryFactory);
      }
      ConfigStoreDefinition configStoreProvider = ConfigStoreDefinition.instance;
      kd.a_2 configStoreDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ConfigStore.class), null, configStoreProvider, singletonKind, emptyList);
      md.d_2 configStoreFactory = ModuleRegistrar.registerSingle(configStoreDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(configStoreDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(configStoreFactory);
      }
      ConfigRepositoryDefinition configRepositoryProvider = ConfigRepositoryDefinition.instance;
      kd.a_2 configRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ConfigRepository.class), null, configRepositoryProvider, singletonKind, emptyList);
      md.d_2 configRepositoryFactory = ModuleRegistrar.registerSingle(configRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(configRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(configRepositoryFactory);
      }
      BillingRepositoryDefinition billingRepositoryProvider = BillingRepositoryDefinition.instance;
      kd.a_2 billingRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(BillingRepositoryContract.class), null, billingRepositoryProvider, singletonKind, emptyList);
      md.d_2 billingRepositoryFactory = ModuleRegistrar.registerSingle(billingRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(billingRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(billingRepositoryFactory);
      }
      ServerCacheRepositoryDefinition serverCacheRepositoryProvider = ServerCacheRepositoryDefinition.instance;
      kd.a_2 serverCacheRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ServerCacheRepository.class), null, serverCacheRepositoryProvider, singletonKind, emptyList);
      md.d_2 serverCacheRepositoryFactory = ModuleRegistrar.registerSingle(serverCacheRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(serverCacheRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(serverCacheRepositoryFactory);
      }
      UserRepositoryDefinition userRepositoryProvider = UserRepositoryDefinition.instance;
      kd.a_2 userRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(UserRepository.class), null, userRepositoryProvider, singletonKind, emptyList);
      md.d_2 userRepositoryFactory = ModuleRegistrar.registerSingle(userRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(userRepositoryDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(userRepositoryFactory);
      }
      // FilterRepository is registered four times: under LOCAL_NAMED, NETWORK_NAMED,
      // DATABASE_NAMED and CacheQualifiers.cacheQualifier. Only the qualifier tells them apart, so
      // asking for FilterRepository must name one of these four. Each qualifier is passed both to
      // kd.a_2 and to the key call.
      qd.b_2 localNamed = androidx.activity.j_2.i("LOCAL_NAMED");
      LocalFilterRepositoryDefinition localFilterRepositoryProvider = LocalFilterRepositoryDefinition.instance;
      kd.a_2 localFilterRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilterRepository.class), localNamed, localFilterRepositoryProvider, singletonKind, emptyList);
      md.d_2 localFilterRepositoryFactory = ModuleRegistrar.registerSingle(localFilterRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(localFilterRepositoryDefinition.b, localNamed, rootQualifier), false);
      if (module.a) {
         module.b.add(localFilterRepositoryFactory);
      }
      // Same type as the entry above; the NETWORK_NAMED qualifier keeps the two keys distinct.
      qd.b_2 networkNamed = androidx.activity.j_2.i("NETWORK_NAMED");
      NetworkFilterRepositoryDefinition networkFilterRepositoryProvider = NetworkFilterRepositoryDefinition.instance;
      kd.a_2 networkFilterRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilterRepository.class), networkNamed, networkFilterRepositoryProvider, singletonKind, emptyList);
      md.d_2 networkFilterRepositoryFactory = ModuleRegistrar.registerSingle(networkFilterRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(networkFilterRepositoryDefinition.b, networkNamed, rootQualifier), false);
      if (module.a) {
         module.b.add(networkFilterRepositoryFactory);
      }
      // Third FilterRepository entry, kept apart from the others by DATABASE_NAMED.
      qd.b_2 databaseNamed = androidx.activity.j_2.i("DATABASE_NAMED");
      DatabaseFilterRepositoryDefinition databaseFilterRepositoryProvider = DatabaseFilterRepositoryDefinition.instance;
      kd.a_2 databaseFilterRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilterRepository.class), databaseNamed, databaseFilterRepositoryProvider, singletonKind, emptyList);
      md.d_2 databaseFilterRepositoryFactory = ModuleRegistrar.registerSingle(databaseFilterRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(databaseFilterRepositoryDefinition.b, databaseNamed, rootQualifier), false);
      if (module.a) {
         module.b.add(databaseFilterRepositoryFactory);
      }
      // This reuses the qualifier object from CacheQualifiers rather than a new string. Code that
      // resolves FilterRepository with CacheQualifiers.cacheQualifier gets this entry, which
      // VpnPreferencesProvider builds.
      qd.b_2 cacheNamed = CacheQualifiers.cacheQualifier;
      VpnPreferencesProvider vpnPreferencesProvider = VpnPreferencesProvider.instance;
      kd.a_2 cacheFilterRepositoryDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilterRepository.class), cacheNamed, vpnPreferencesProvider, singletonKind, emptyList);
      md.d_2 cacheFilterRepositoryFactory = ModuleRegistrar.registerSingle(cacheFilterRepositoryDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(cacheFilterRepositoryDefinition.b, cacheNamed, rootQualifier), false);
      if (module.a) {
         module.b.add(cacheFilterRepositoryFactory);
      }
      q2.a_2.i(module, "<this>");
      OfflineServerAdapterDefinition offlineServerAdapterProvider = OfflineServerAdapterDefinition.instance;
      kd.a_2 offlineServerAdapterDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(OfflineServerAdapter.class), null, offlineServerAdapterProvider, singletonKind, emptyList);
      md.d_2 offlineServerAdapterFactory = ModuleRegistrar.registerSingle(offlineServerAdapterDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(offlineServerAdapterDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(offlineServerAdapterFactory);
      }
      GetServersInteractorDefinition getServersInteractorProvider = GetServersInteractorDefinition.instance;
      kd.a_2 getServersInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(FilteredServerFlowUseCase.class), null, getServersInteractorProvider, singletonKind, emptyList);
      md.d_2 getServersInteractorFactory = ModuleRegistrar.registerSingle(getServersInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(getServersInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(getServersInteractorFactory);
      }
      ServerSettingsHolderDefinition serverSettingsHolderProvider = ServerSettingsHolderDefinition.instance;
      kd.a_2 serverSettingsHolderDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ServerSettingsHolder.class), null, serverSettingsHolderProvider, singletonKind, emptyList);
      md.d_2 serverSettingsHolderFactory = ModuleRegistrar.registerSingle(serverSettingsHolderDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(serverSettingsHolderDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(serverSettingsHolderFactory);
      }
      ConnectionMonitorDefinition connectionMonitorProvider = ConnectionMonitorDefinition.instance;
      kd.a_2 connectionMonitorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ConnectionMonitor.class), null, connectionMonitorProvider, singletonKind, emptyList);
      md.d_2 connectionMonitorFactory = ModuleRegistrar.registerSingle(connectionMonitorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(connectionMonitorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(connectionMonitorFactory);
      }
      CurrentServerInteractorDefinition currentServerInteractorProvider = CurrentServerInteractorDefinition.instance;
      kd.a_2 currentServerInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetCurrentServerWithFirstDefaultInteractor.class), null, currentServerInteractorProvider, singletonKind, emptyList);
      md.d_2 currentServerInteractorFactory = ModuleRegistrar.registerSingle(currentServerInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(currentServerInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(currentServerInteractorFactory);
      }
      SaveCurrentServerInteractorDefinition saveCurrentServerInteractorProvider = SaveCurrentServerInteractorDefinition.instance;
      kd.a_2 saveCurrentServerInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SaveCurrentServerInteractor.class), null, saveCurrentServerInteractorProvider, singletonKind, emptyList);
      md.d_2 saveCurrentServerInteractorFactory = ModuleRegistrar.registerSingle(saveCurrentServerInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(saveCurrentServerInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(saveCurrentServerInteractorFactory);
      }
      GetFavoriteServersInteractorDefinition getFavoriteServersInteractorProvider = GetFavoriteServersInteractorDefinition.instance;
      kd.a_2 getFavoriteServersInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetFavoriteServersInteractor.class), null, getFavoriteServersInteractorProvider, singletonKind, emptyList);
      md.d_2 getFavoriteServersInteractorFactory = ModuleRegistrar.registerSingle(getFavoriteServersInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(getFavoriteServersInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(getFavoriteServersInteractorFactory);
      }
      ResourceHolderDefinition resourceHolderProvider = ResourceHolderDefinition.instance;
      kd.a_2 resourceHolderDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ResourceHolder.class), null, resourceHolderProvider, singletonKind, emptyList);
      md.d_2 resourceHolderFactory = ModuleRegistrar.registerSingle(resourceHolderDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(resourceHolderDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(resourceHolderFactory);
      }
      SaveFavoriteServerInteractorDefinition saveFavoriteServerInteractorProvider = SaveFavoriteServerInteractorDefinition.instance;
      kd.a_2 saveFavoriteServerInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SaveFavoriteServerInteractor.class), null, saveFavoriteServerInteractorProvider, singletonKind, emptyList);
      md.d_2 saveFavoriteServerInteractorFactory = ModuleRegistrar.registerSingle(saveFavoriteServerInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(saveFavoriteServerInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(saveFavoriteServerInteractorFactory);
      }
      ConnectionRepositoryProvider connectionRepositoryProvider = ConnectionRepositoryProvider.instance;
      // ClearServersCacheInteractor is built by ConnectionRepositoryProvider.
      kd.a_2 clearServersCacheInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ClearServersCacheInteractor.class), null, connectionRepositoryProvider, singletonKind, emptyList);
      md.d_2 clearServersCacheInteractorFactory = ModuleRegistrar.registerSingle(clearServersCacheInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(clearServersCacheInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(clearServersCacheInteractorFactory);
      }
      ProfileRepositoryProvider profileRepositoryProvider = ProfileRepositoryProvider.instance;
      // ProfileInteractor is built by ProfileRepositoryProvider.
      kd.a_2 errorHandlerDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(ProfileInteractor.class), null, profileRepositoryProvider, singletonKind, emptyList);
      md.d_2 errorHandlerFactory = ModuleRegistrar.registerSingle(errorHandlerDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(errorHandlerDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(errorHandlerFactory);
      }
      ServerRepositoryProvider serverRepositoryProvider = ServerRepositoryProvider.instance;
      // GetAllPurchaseSubscriptionsInteractor is built by ServerRepositoryProvider.
      kd.a_2 allPurchaseSubscriptionsDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetAllPurchaseSubscriptionsInteractor.class), null, serverRepositoryProvider, singletonKind, emptyList);
      md.d_2 allPurchaseSubscriptionsFactory = ModuleRegistrar.registerSingle(allPurchaseSubscriptionsDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(allPurchaseSubscriptionsDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(allPurchaseSubscriptionsFactory);
      }
      PasswordRepositoryProvider passwordRepositoryProvider = PasswordRepositoryProvider.instance;
      // GetProductsInteractor is built by PasswordRepositoryProvider.
      kd.a_2 pingServersInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetProductsInteractor.class), null, passwordRepositoryProvider, singletonKind, emptyList);
      md.d_2 pingServersInteractorFactory = ModuleRegistrar.registerSingle(pingServersInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(pingServersInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(pingServersInteractorFactory);
      }
      ConfigRepositoryProvider configRepositoryProviderLambda = ConfigRepositoryProvider.instance;
      // PurchaseProductInteractor is built by ConfigRepositoryProvider. That is a different object from
      // ConfigRepositoryDefinition, which builds ConfigRepository above.
      kd.a_2 connectInteractorDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(PurchaseProductInteractor.class), null, configRepositoryProviderLambda, singletonKind, emptyList);
      md.d_2 connectInteractorFactory = ModuleRegistrar.registerSingle(connectInteractorDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(connectInteractorDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(connectInteractorFactory);
      }
      ServerListRepositoryProvider serverListRepositoryProvider = ServerListRepositoryProvider.instance;
      // GetProductByIdInteractor is built by ServerListRepositoryProvider.
      kd.a_2 getProductByIdDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetProductByIdInteractor.class), null, serverListRepositoryProvider, singletonKind, emptyList);
      md.d_2 getProductByIdFactory = ModuleRegistrar.registerSingle(getProductByIdDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(getProductByIdDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(getProductByIdFactory);
      }
      VpnConnectionProvider vpnConnectionProvider = VpnConnectionProvider.instance;
      // BuySubscriptionByIdInteractor is built by VpnConnectionProvider.
      kd.a_2 buySubscriptionDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(BuySubscriptionByIdInteractor.class), null, vpnConnectionProvider, singletonKind, emptyList);
      md.d_2 buySubscriptionFactory = ModuleRegistrar.registerSingle(buySubscriptionDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(buySubscriptionDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(buySubscriptionFactory);
      }
      ServerSelectionProvider serverSelectionProvider = ServerSelectionProvider.instance;
      // GetPurchasedSubscriptionInteractor is built by ServerSelectionProvider.
      kd.a_2 purchasedSubscriptionDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetPurchasedSubscriptionInteractor.class), null, serverSelectionProvider, singletonKind, emptyList);
      md.d_2 purchasedSubscriptionFactory = ModuleRegistrar.registerSingle(purchasedSubscriptionDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(purchasedSubscriptionDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(purchasedSubscriptionFactory);
      }
      AccountRepositoryProvider accountRepositoryProvider = AccountRepositoryProvider.instance;
      // GetOpenVpnConfigInteractor is built by AccountRepositoryProvider.
      kd.a_2 openVpnConfigDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetOpenVpnConfigInteractor.class), null, accountRepositoryProvider, singletonKind, emptyList);
      md.d_2 openVpnConfigFactory = ModuleRegistrar.registerSingle(openVpnConfigDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(openVpnConfigDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(openVpnConfigFactory);
      }
      ConnectionStateProvider connectionStateProvider = ConnectionStateProvider.instance;
      // GetFiltersInteractor is built by ConnectionStateProvider.
      kd.a_2 getFiltersDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(GetFiltersInteractor.class), null, connectionStateProvider, singletonKind, emptyList);
      md.d_2 getFiltersFactory = ModuleRegistrar.registerSingle(getFiltersDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(getFiltersDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(getFiltersFactory);
      }
      DatabaseCacheDefinition databaseCacheDefinition = DatabaseCacheDefinition.instance;
      // SaveFiltersInteractor is built by DatabaseCacheDefinition.
      kd.a_2 filtersCacheDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(SaveFiltersInteractor.class), null, databaseCacheDefinition, singletonKind, emptyList);
      md.d_2 filtersCacheFactory = ModuleRegistrar.registerSingle(filtersCacheDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(filtersCacheDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(filtersCacheFactory);
      }
      NetworkCheckerDefinition networkCheckerProvider = NetworkCheckerDefinition.instance;
      kd.a_2 networkCheckerDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(NetworkChecker.class), null, networkCheckerProvider, singletonKind, emptyList);
      md.d_2 networkCheckerFactory = ModuleRegistrar.registerSingle(networkCheckerDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(networkCheckerDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(networkCheckerFactory);
      }
      VpnDependenciesDefinition vpnDependenciesProvider = VpnDependenciesDefinition.instance;
      kd.a_2 vpnDependenciesDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(VpnDependencies.class), null, vpnDependenciesProvider, singletonKind, emptyList);
      md.d_2 vpnDependenciesFactory = ModuleRegistrar.registerSingle(vpnDependenciesDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(vpnDependenciesDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(vpnDependenciesFactory);
      }
      VpnControllerDefinition vpnControllerProvider = VpnControllerDefinition.instance;
      kd.a_2 vpnControllerDefinition = new kd.a_2<>(rootQualifier, vb.u_2.a(VpnController.class), null, vpnControllerProvider, singletonKind, emptyList);
      md.d_2 vpnControllerFactory = ModuleRegistrar.registerSingle(vpnControllerDefinition, module, ViewTreeOnBackPressedDispatcherOwner.d(vpnControllerDefinition.b, null, rootQualifier), false);
      if (module.a) {
         module.b.add(vpnControllerFactory);
      }
      return kb.n_2.a;
   }
}
