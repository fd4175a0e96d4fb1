package app.di;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;
import java.util.List;

import android.content.SharedPreferences;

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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

// Body of the Koin module: registers every singleton and factory definition.
public final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * Single shared instance, passed to module(...) in AppModule to build the module.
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
    * and two Factory entries through module.saveMapping. Each class and qualifier pair is registered once
    * here, so adding a second entry for the same pair needs its own qualifier.
    */
   @Override
   public Object invoke(Object receiver) {
      // The receiver is the module being built; every definition below is added to it.
      Module module = (Module) receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      CoreComponentProvider coreComponentProvider = CoreComponentProvider.instance;
      Kind singletonKind = Kind.Singleton;
      StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
      List<Object> emptyList = CollectionsKt.emptyList();
      // Every definition in this method shares rootQualifier and emptyList, and all but two share
      // singletonKind; only the class, the qualifier and the provider change from one entry to the
      // next.
      BeanDefinition coreComponentDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreComponent.class), null, coreComponentProvider, singletonKind, emptyList);
      // The key is built from the definition's primaryType, its qualifier (null for unnamed entries) and
      // rootQualifier. Keep the qualifier given here the same as the one given to BeanDefinition, as the
      // named FilterRepository entries further down do.
      SingleInstanceFactory coreComponentFactory = ModuleRegistrar.registerSingle(coreComponentDefinition, module, BeanDefinitionKt.indexKey(coreComponentDefinition.primaryType, null, rootQualifier), false);
      // Each registerSingle result is added to module.eagerInstances only when module.createdAtStart is set; repeat this
      // guard with every new singleton so all of them are handled alike.
      if (module.createdAtStart) {
         module.eagerInstances.add(coreComponentFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      AppDatabaseProvider appDatabaseProvider = AppDatabaseProvider.instance;
      BeanDefinition appDatabaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseProvider, singletonKind, emptyList);
      SingleInstanceFactory appDatabaseFactory = ModuleRegistrar.registerSingle(appDatabaseDefinition, module, BeanDefinitionKt.indexKey(appDatabaseDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(appDatabaseFactory);
      }
      ServerDaoProvider serverDaoProvider = ServerDaoProvider.instance;
      // FilterDao is built by ServerDaoProvider; the lookup goes by the class, not by the
      // provider's name, so swapping providers changes what FilterDao resolves to.
      BeanDefinition filterDaoDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterDao.class), null, serverDaoProvider, singletonKind, emptyList);
      SingleInstanceFactory filterDaoFactory = ModuleRegistrar.registerSingle(filterDaoDefinition, module, BeanDefinitionKt.indexKey(filterDaoDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(filterDaoFactory);
      }
      UserDaoProvider userDaoProvider = UserDaoProvider.instance;
      // ServerDao is built by UserDaoProvider, not by ServerDaoProvider, which serves FilterDao
      // above.
      BeanDefinition serverDaoDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerDao.class), null, userDaoProvider, singletonKind, emptyList);
      SingleInstanceFactory serverDaoFactory = ModuleRegistrar.registerSingle(serverDaoDefinition, module, BeanDefinitionKt.indexKey(serverDaoDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverDaoFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      Intrinsics.checkNotNullParameter(module, "<this>");
      HttpInterceptorProvider httpInterceptorProvider = HttpInterceptorProvider.instance;
      BeanDefinition httpInterceptorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, httpInterceptorProvider, singletonKind, emptyList);
      SingleInstanceFactory httpInterceptorFactory = ModuleRegistrar.registerSingle(httpInterceptorDefinition, module, BeanDefinitionKt.indexKey(httpInterceptorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(httpInterceptorFactory);
      }
      SignatureHeaderInterceptorProvider signatureHeaderInterceptorProvider = SignatureHeaderInterceptorProvider.instance;
      BeanDefinition signatureHeaderInterceptorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignatureHeaderInterceptor.class), null, signatureHeaderInterceptorProvider, singletonKind, emptyList);
      SingleInstanceFactory signatureHeaderInterceptorFactory = ModuleRegistrar.registerSingle(signatureHeaderInterceptorDefinition, module, BeanDefinitionKt.indexKey(signatureHeaderInterceptorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(signatureHeaderInterceptorFactory);
      }
      NetworkComponentProvider networkComponentProvider = NetworkComponentProvider.instance;
      BeanDefinition networkComponentDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CertificatePinner.class), null, networkComponentProvider, singletonKind, emptyList);
      SingleInstanceFactory networkComponentFactory = ModuleRegistrar.registerSingle(networkComponentDefinition, module, BeanDefinitionKt.indexKey(networkComponentDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkComponentFactory);
      }
      HttpClientProvider httpClientProvider = HttpClientProvider.instance;
      BeanDefinition httpClientDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientProvider, singletonKind, emptyList);
      SingleInstanceFactory httpClientFactory = ModuleRegistrar.registerSingle(httpClientDefinition, module, BeanDefinitionKt.indexKey(httpClientDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(httpClientFactory);
      }
      RetrofitProvider retrofitProvider = RetrofitProvider.instance;
      BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(wd.b0_2.class), null, retrofitProvider, singletonKind, emptyList);
      SingleInstanceFactory retrofitFactory = ModuleRegistrar.registerSingle(retrofitDefinition, module, BeanDefinitionKt.indexKey(retrofitDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(retrofitFactory);
      }
      ApiProxyProvider apiProxyProvider = ApiProxyProvider.instance;
      BeanDefinition apiServiceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiProxyProvider, singletonKind, emptyList);
      SingleInstanceFactory apiServiceFactory = ModuleRegistrar.registerSingle(apiServiceDefinition, module, BeanDefinitionKt.indexKey(apiServiceDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(apiServiceFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      SettingsPreferencesProvider settingsPreferencesProvider = SettingsPreferencesProvider.instance;
      BeanDefinition preferencesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, settingsPreferencesProvider, singletonKind, emptyList);
      SingleInstanceFactory preferencesFactory = ModuleRegistrar.registerSingle(preferencesDefinition, module, BeanDefinitionKt.indexKey(preferencesDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(preferencesFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      RouterFactory routerFactory = RouterFactory.instance;
      BeanDefinition navigationDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(n3.d_2.class), null, routerFactory, singletonKind, emptyList);
      SingleInstanceFactory navigationFactory = ModuleRegistrar.registerSingle(navigationDefinition, module, BeanDefinitionKt.indexKey(navigationDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(navigationFactory);
      }
      SessionDataProvider sessionDataProvider = SessionDataProvider.instance;
      // The next two entries use Factory kind, so each lookup runs the provider again instead of
      // reusing one instance. They go through module.saveMapping with FactoryInstanceFactory rather than registerSingle, and
      // they skip the module.createdAtStart guard used for singletons.
      Kind factoryKind = Kind.Factory;
      // n3.k_2 is built by SessionDataProvider. This Factory entry is separate from the n3.k_2
      // that RouterFactory creates inside the n3.d_2 singleton.
      BeanDefinition routerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(n3.k_2.class), null, sessionDataProvider, factoryKind, emptyList);
      module.saveMapping(BeanDefinitionKt.indexKey(routerDefinition.primaryType, null, rootQualifier), new FactoryInstanceFactory<>(routerDefinition), false);
      SessionConfigProvider sessionConfigProvider = SessionConfigProvider.instance;
      // n3.i_2 is built by SessionConfigProvider, also as a Factory.
      BeanDefinition navigatorHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(n3.i_2.class), null, sessionConfigProvider, factoryKind, emptyList);
      module.saveMapping(BeanDefinitionKt.indexKey(navigatorHolderDefinition.primaryType, null, rootQualifier), new FactoryInstanceFactory<>(navigatorHolderDefinition), false);
      Intrinsics.checkNotNullParameter(module, "<this>");
      SettingsMapperProvider settingsMapperProvider = SettingsMapperProvider.instance;
      BeanDefinition settingsMapperDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, settingsMapperProvider, singletonKind, emptyList);
      SingleInstanceFactory settingsMapperFactory = ModuleRegistrar.registerSingle(settingsMapperDefinition, module, BeanDefinitionKt.indexKey(settingsMapperDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(settingsMapperFactory);
      }
      StringQualifier cacheQualifier = CacheQualifiers.cacheQualifier;
      Intrinsics.checkNotNullParameter(module, "<this>");
      SingleGatewayDefinition singleGatewayDefinition = SingleGatewayDefinition.instance;
      // AppSettingsStore is built by SingleGatewayDefinition.
      BeanDefinition appSettingsStoreDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, singleGatewayDefinition, singletonKind, emptyList);
      SingleInstanceFactory appSettingsStoreFactory = ModuleRegistrar.registerSingle(appSettingsStoreDefinition, module, BeanDefinitionKt.indexKey(appSettingsStoreDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(appSettingsStoreFactory);
      }
      SingleDispatcherDefinition singleDispatcherDefinition = SingleDispatcherDefinition.instance;
      BeanDefinition dispatcherRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, singleDispatcherDefinition, singletonKind, emptyList);
      SingleInstanceFactory dispatcherRepositoryFactory = ModuleRegistrar.registerSingle(dispatcherRepositoryDefinition, module, BeanDefinitionKt.indexKey(dispatcherRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(dispatcherRepositoryFactory);
      }
      StatusRepositoryDefinition statusRepositoryProvider = StatusRepositoryDefinition.instance;
      BeanDefinition statusRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StatusRepository.class), null, statusRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory statusRepositoryFactory = ModuleRegistrar.registerSingle(statusRepositoryDefinition, module, BeanDefinitionKt.indexKey(statusRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(statusRepositoryFactory);
      }
      SubscriptionRepositoryDefinition subscriptionRepositoryProvider = SubscriptionRepositoryDefinition.instance;
      BeanDefinition subscriptionRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory subscriptionRepositoryFactory = ModuleRegistrar.registerSingle(subscriptionRepositoryDefinition, module, BeanDefinitionKt.indexKey(subscriptionRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(subscriptionRepositoryFactory);
      }
      FavoritesRepositoryDefinition favoritesRepositoryProvider = FavoritesRepositoryDefinition.instance;
      BeanDefinition favoritesRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, favoritesRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory favoritesRepositoryFactory = ModuleRegistrar.registerSingle(favoritesRepositoryDefinition, module, BeanDefinitionKt.indexKey(favoritesRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(favoritesRepositoryFactory);
      }
      ConfigStoreDefinition configStoreProvider = ConfigStoreDefinition.instance;
      BeanDefinition configStoreDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, configStoreProvider, singletonKind, emptyList);
      SingleInstanceFactory configStoreFactory = ModuleRegistrar.registerSingle(configStoreDefinition, module, BeanDefinitionKt.indexKey(configStoreDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(configStoreFactory);
      }
      ConfigRepositoryDefinition configRepositoryProvider = ConfigRepositoryDefinition.instance;
      BeanDefinition configRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory configRepositoryFactory = ModuleRegistrar.registerSingle(configRepositoryDefinition, module, BeanDefinitionKt.indexKey(configRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(configRepositoryFactory);
      }
      BillingRepositoryDefinition billingRepositoryProvider = BillingRepositoryDefinition.instance;
      BeanDefinition billingRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, billingRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory billingRepositoryFactory = ModuleRegistrar.registerSingle(billingRepositoryDefinition, module, BeanDefinitionKt.indexKey(billingRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(billingRepositoryFactory);
      }
      ServerCacheRepositoryDefinition serverCacheRepositoryProvider = ServerCacheRepositoryDefinition.instance;
      BeanDefinition serverCacheRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerCacheRepository.class), null, serverCacheRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory serverCacheRepositoryFactory = ModuleRegistrar.registerSingle(serverCacheRepositoryDefinition, module, BeanDefinitionKt.indexKey(serverCacheRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverCacheRepositoryFactory);
      }
      UserRepositoryDefinition userRepositoryProvider = UserRepositoryDefinition.instance;
      BeanDefinition userRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory userRepositoryFactory = ModuleRegistrar.registerSingle(userRepositoryDefinition, module, BeanDefinitionKt.indexKey(userRepositoryDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(userRepositoryFactory);
      }
      // FilterRepository is registered four times: under LOCAL_NAMED, NETWORK_NAMED,
      // DATABASE_NAMED and CacheQualifiers.cacheQualifier. Only the qualifier tells them apart, so
      // asking for FilterRepository must name one of these four. Each qualifier is passed both to
      // BeanDefinition and to the key call.
      StringQualifier localNamed = QualifierKt.named("LOCAL_NAMED");
      LocalFilterRepositoryDefinition localFilterRepositoryProvider = LocalFilterRepositoryDefinition.instance;
      BeanDefinition localFilterRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), localNamed, localFilterRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory localFilterRepositoryFactory = ModuleRegistrar.registerSingle(localFilterRepositoryDefinition, module, BeanDefinitionKt.indexKey(localFilterRepositoryDefinition.primaryType, localNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(localFilterRepositoryFactory);
      }
      // Same type as the entry above; the NETWORK_NAMED qualifier keeps the two keys distinct.
      StringQualifier networkNamed = QualifierKt.named("NETWORK_NAMED");
      NetworkFilterRepositoryDefinition networkFilterRepositoryProvider = NetworkFilterRepositoryDefinition.instance;
      BeanDefinition networkFilterRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), networkNamed, networkFilterRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory networkFilterRepositoryFactory = ModuleRegistrar.registerSingle(networkFilterRepositoryDefinition, module, BeanDefinitionKt.indexKey(networkFilterRepositoryDefinition.primaryType, networkNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkFilterRepositoryFactory);
      }
      // Third FilterRepository entry, kept apart from the others by DATABASE_NAMED.
      StringQualifier databaseNamed = QualifierKt.named("DATABASE_NAMED");
      DatabaseFilterRepositoryDefinition databaseFilterRepositoryProvider = DatabaseFilterRepositoryDefinition.instance;
      BeanDefinition databaseFilterRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), databaseNamed, databaseFilterRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory databaseFilterRepositoryFactory = ModuleRegistrar.registerSingle(databaseFilterRepositoryDefinition, module, BeanDefinitionKt.indexKey(databaseFilterRepositoryDefinition.primaryType, databaseNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(databaseFilterRepositoryFactory);
      }
      // This reuses the qualifier object from CacheQualifiers rather than a new string. Code that
      // resolves FilterRepository with CacheQualifiers.cacheQualifier gets this entry, which
      // VpnPreferencesProvider builds.
      StringQualifier cacheNamed = CacheQualifiers.cacheQualifier;
      VpnPreferencesProvider vpnPreferencesProvider = VpnPreferencesProvider.instance;
      BeanDefinition cacheFilterRepositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), cacheNamed, vpnPreferencesProvider, singletonKind, emptyList);
      SingleInstanceFactory cacheFilterRepositoryFactory = ModuleRegistrar.registerSingle(cacheFilterRepositoryDefinition, module, BeanDefinitionKt.indexKey(cacheFilterRepositoryDefinition.primaryType, cacheNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(cacheFilterRepositoryFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      OfflineServerAdapterDefinition offlineServerAdapterProvider = OfflineServerAdapterDefinition.instance;
      BeanDefinition offlineServerAdapterDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OfflineServerAdapter.class), null, offlineServerAdapterProvider, singletonKind, emptyList);
      SingleInstanceFactory offlineServerAdapterFactory = ModuleRegistrar.registerSingle(offlineServerAdapterDefinition, module, BeanDefinitionKt.indexKey(offlineServerAdapterDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(offlineServerAdapterFactory);
      }
      GetServersInteractorDefinition getServersInteractorProvider = GetServersInteractorDefinition.instance;
      BeanDefinition getServersInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilteredServerFlowUseCase.class), null, getServersInteractorProvider, singletonKind, emptyList);
      SingleInstanceFactory getServersInteractorFactory = ModuleRegistrar.registerSingle(getServersInteractorDefinition, module, BeanDefinitionKt.indexKey(getServersInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getServersInteractorFactory);
      }
      ServerSettingsHolderDefinition serverSettingsHolderProvider = ServerSettingsHolderDefinition.instance;
      BeanDefinition serverSettingsHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerSettingsHolder.class), null, serverSettingsHolderProvider, singletonKind, emptyList);
      SingleInstanceFactory serverSettingsHolderFactory = ModuleRegistrar.registerSingle(serverSettingsHolderDefinition, module, BeanDefinitionKt.indexKey(serverSettingsHolderDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverSettingsHolderFactory);
      }
      ConnectionMonitorDefinition connectionMonitorProvider = ConnectionMonitorDefinition.instance;
      BeanDefinition connectionMonitorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, connectionMonitorProvider, singletonKind, emptyList);
      SingleInstanceFactory connectionMonitorFactory = ModuleRegistrar.registerSingle(connectionMonitorDefinition, module, BeanDefinitionKt.indexKey(connectionMonitorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(connectionMonitorFactory);
      }
      CurrentServerInteractorDefinition currentServerInteractorProvider = CurrentServerInteractorDefinition.instance;
      BeanDefinition currentServerInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, currentServerInteractorProvider, singletonKind, emptyList);
      SingleInstanceFactory currentServerInteractorFactory = ModuleRegistrar.registerSingle(currentServerInteractorDefinition, module, BeanDefinitionKt.indexKey(currentServerInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(currentServerInteractorFactory);
      }
      SaveCurrentServerInteractorDefinition saveCurrentServerInteractorProvider = SaveCurrentServerInteractorDefinition.instance;
      BeanDefinition saveCurrentServerInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, saveCurrentServerInteractorProvider, singletonKind, emptyList);
      SingleInstanceFactory saveCurrentServerInteractorFactory = ModuleRegistrar.registerSingle(saveCurrentServerInteractorDefinition, module, BeanDefinitionKt.indexKey(saveCurrentServerInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(saveCurrentServerInteractorFactory);
      }
      GetFavoriteServersInteractorDefinition getFavoriteServersInteractorProvider = GetFavoriteServersInteractorDefinition.instance;
      BeanDefinition getFavoriteServersInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFavoriteServersInteractor.class), null, getFavoriteServersInteractorProvider, singletonKind, emptyList);
      SingleInstanceFactory getFavoriteServersInteractorFactory = ModuleRegistrar.registerSingle(getFavoriteServersInteractorDefinition, module, BeanDefinitionKt.indexKey(getFavoriteServersInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getFavoriteServersInteractorFactory);
      }
      ResourceHolderDefinition resourceHolderProvider = ResourceHolderDefinition.instance;
      BeanDefinition resourceHolderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, resourceHolderProvider, singletonKind, emptyList);
      SingleInstanceFactory resourceHolderFactory = ModuleRegistrar.registerSingle(resourceHolderDefinition, module, BeanDefinitionKt.indexKey(resourceHolderDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(resourceHolderFactory);
      }
      SaveFavoriteServerInteractorDefinition saveFavoriteServerInteractorProvider = SaveFavoriteServerInteractorDefinition.instance;
      BeanDefinition saveFavoriteServerInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveFavoriteServerInteractor.class), null, saveFavoriteServerInteractorProvider, singletonKind, emptyList);
      SingleInstanceFactory saveFavoriteServerInteractorFactory = ModuleRegistrar.registerSingle(saveFavoriteServerInteractorDefinition, module, BeanDefinitionKt.indexKey(saveFavoriteServerInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(saveFavoriteServerInteractorFactory);
      }
      ConnectionRepositoryProvider connectionRepositoryProvider = ConnectionRepositoryProvider.instance;
      // ClearServersCacheInteractor is built by ConnectionRepositoryProvider.
      BeanDefinition clearServersCacheInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ClearServersCacheInteractor.class), null, connectionRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory clearServersCacheInteractorFactory = ModuleRegistrar.registerSingle(clearServersCacheInteractorDefinition, module, BeanDefinitionKt.indexKey(clearServersCacheInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(clearServersCacheInteractorFactory);
      }
      ProfileRepositoryProvider profileRepositoryProvider = ProfileRepositoryProvider.instance;
      // ProfileInteractor is built by ProfileRepositoryProvider.
      BeanDefinition errorHandlerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, profileRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory errorHandlerFactory = ModuleRegistrar.registerSingle(errorHandlerDefinition, module, BeanDefinitionKt.indexKey(errorHandlerDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(errorHandlerFactory);
      }
      ServerRepositoryProvider serverRepositoryProvider = ServerRepositoryProvider.instance;
      // GetAllPurchaseSubscriptionsInteractor is built by ServerRepositoryProvider.
      BeanDefinition allPurchaseSubscriptionsDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAllPurchaseSubscriptionsInteractor.class), null, serverRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory allPurchaseSubscriptionsFactory = ModuleRegistrar.registerSingle(allPurchaseSubscriptionsDefinition, module, BeanDefinitionKt.indexKey(allPurchaseSubscriptionsDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(allPurchaseSubscriptionsFactory);
      }
      PasswordRepositoryProvider passwordRepositoryProvider = PasswordRepositoryProvider.instance;
      // GetProductsInteractor is built by PasswordRepositoryProvider.
      BeanDefinition pingServersInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetProductsInteractor.class), null, passwordRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory pingServersInteractorFactory = ModuleRegistrar.registerSingle(pingServersInteractorDefinition, module, BeanDefinitionKt.indexKey(pingServersInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(pingServersInteractorFactory);
      }
      ConfigRepositoryProvider configRepositoryProviderLambda = ConfigRepositoryProvider.instance;
      // PurchaseProductInteractor is built by ConfigRepositoryProvider. That is a different object from
      // ConfigRepositoryDefinition, which builds ConfigRepository above.
      BeanDefinition connectInteractorDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseProductInteractor.class), null, configRepositoryProviderLambda, singletonKind, emptyList);
      SingleInstanceFactory connectInteractorFactory = ModuleRegistrar.registerSingle(connectInteractorDefinition, module, BeanDefinitionKt.indexKey(connectInteractorDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(connectInteractorFactory);
      }
      ServerListRepositoryProvider serverListRepositoryProvider = ServerListRepositoryProvider.instance;
      // GetProductByIdInteractor is built by ServerListRepositoryProvider.
      BeanDefinition getProductByIdDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetProductByIdInteractor.class), null, serverListRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory getProductByIdFactory = ModuleRegistrar.registerSingle(getProductByIdDefinition, module, BeanDefinitionKt.indexKey(getProductByIdDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getProductByIdFactory);
      }
      VpnConnectionProvider vpnConnectionProvider = VpnConnectionProvider.instance;
      // BuySubscriptionByIdInteractor is built by VpnConnectionProvider.
      BeanDefinition buySubscriptionDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BuySubscriptionByIdInteractor.class), null, vpnConnectionProvider, singletonKind, emptyList);
      SingleInstanceFactory buySubscriptionFactory = ModuleRegistrar.registerSingle(buySubscriptionDefinition, module, BeanDefinitionKt.indexKey(buySubscriptionDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(buySubscriptionFactory);
      }
      ServerSelectionProvider serverSelectionProvider = ServerSelectionProvider.instance;
      // GetPurchasedSubscriptionInteractor is built by ServerSelectionProvider.
      BeanDefinition purchasedSubscriptionDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetPurchasedSubscriptionInteractor.class), null, serverSelectionProvider, singletonKind, emptyList);
      SingleInstanceFactory purchasedSubscriptionFactory = ModuleRegistrar.registerSingle(purchasedSubscriptionDefinition, module, BeanDefinitionKt.indexKey(purchasedSubscriptionDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(purchasedSubscriptionFactory);
      }
      AccountRepositoryProvider accountRepositoryProvider = AccountRepositoryProvider.instance;
      // GetOpenVpnConfigInteractor is built by AccountRepositoryProvider.
      BeanDefinition openVpnConfigDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOpenVpnConfigInteractor.class), null, accountRepositoryProvider, singletonKind, emptyList);
      SingleInstanceFactory openVpnConfigFactory = ModuleRegistrar.registerSingle(openVpnConfigDefinition, module, BeanDefinitionKt.indexKey(openVpnConfigDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(openVpnConfigFactory);
      }
      ConnectionStateProvider connectionStateProvider = ConnectionStateProvider.instance;
      // GetFiltersInteractor is built by ConnectionStateProvider.
      BeanDefinition getFiltersDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFiltersInteractor.class), null, connectionStateProvider, singletonKind, emptyList);
      SingleInstanceFactory getFiltersFactory = ModuleRegistrar.registerSingle(getFiltersDefinition, module, BeanDefinitionKt.indexKey(getFiltersDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getFiltersFactory);
      }
      DatabaseCacheDefinition databaseCacheDefinition = DatabaseCacheDefinition.instance;
      // SaveFiltersInteractor is built by DatabaseCacheDefinition.
      BeanDefinition filtersCacheDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveFiltersInteractor.class), null, databaseCacheDefinition, singletonKind, emptyList);
      SingleInstanceFactory filtersCacheFactory = ModuleRegistrar.registerSingle(filtersCacheDefinition, module, BeanDefinitionKt.indexKey(filtersCacheDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(filtersCacheFactory);
      }
      NetworkCheckerDefinition networkCheckerProvider = NetworkCheckerDefinition.instance;
      BeanDefinition networkCheckerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkChecker.class), null, networkCheckerProvider, singletonKind, emptyList);
      SingleInstanceFactory networkCheckerFactory = ModuleRegistrar.registerSingle(networkCheckerDefinition, module, BeanDefinitionKt.indexKey(networkCheckerDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkCheckerFactory);
      }
      VpnDependenciesDefinition vpnDependenciesProvider = VpnDependenciesDefinition.instance;
      BeanDefinition vpnDependenciesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VpnDependencies.class), null, vpnDependenciesProvider, singletonKind, emptyList);
      SingleInstanceFactory vpnDependenciesFactory = ModuleRegistrar.registerSingle(vpnDependenciesDefinition, module, BeanDefinitionKt.indexKey(vpnDependenciesDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(vpnDependenciesFactory);
      }
      VpnControllerDefinition vpnControllerProvider = VpnControllerDefinition.instance;
      BeanDefinition vpnControllerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VpnController.class), null, vpnControllerProvider, singletonKind, emptyList);
      SingleInstanceFactory vpnControllerFactory = ModuleRegistrar.registerSingle(vpnControllerDefinition, module, BeanDefinitionKt.indexKey(vpnControllerDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(vpnControllerFactory);
      }
      return Unit.INSTANCE;
   }
}
