/*
 * Fills the Koin module that AppModule builds with the app's dependency entries, one per provided
 * type. Each entry pairs a BeanDefinition (scope, class, optional name, provider object, kind, no
 * secondary types) with an index key made from class, name and scope. Singleton entries go through
 * ModuleRegistrar.registerSingle and onto eagerInstances when the module is created at start;
 * Router and NavigatorHolder are mapped as factories through saveMapping. Providers are read from
 * each *Definition class's shared INSTANCE field and only passed along, so invoke never calls a
 * provider itself. FilterRepository is the one type keyed more than once, four times, told apart
 * by string qualifiers.
 */
package app.di;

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

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   /**
    * The 1 passed up matches the one argument that invoke takes.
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
      // The receiver is the Module that module(...) created. The cast throws ClassCastException if
      // invoke is handed anything else, and every entry that follows writes into this one object.
      Module module = (Module) receiver;
      // Kotlin's parameter check throws a NullPointerException naming $this$module when module is
      // null. It runs before any definition is created, so a null receiver fails before anything
      // is registered.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Provider for CoreComponent, taken from its INSTANCE field like every other provider here.
      // Each type therefore has one shared provider object, and invoke creates no provider objects
      // of its own.
      CoreComponentDefinition coreComponentDefinition = CoreComponentDefinition.INSTANCE;
      // Every entry except Router and NavigatorHolder uses this kind. With a SingleInstanceFactory
      // the provider runs once per Koin container, and each later lookup gets the cached object.
      Kind singletonKind = Kind.Singleton;
      // Koin's root scope qualifier, whose value is "_root_". Every BeanDefinition and key in this
      // method uses it, so every entry lives in the root scope and can be fetched by a plain get
      // or inject without opening a scope.
      StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
      // Passed as the secondaryTypes argument of every BeanDefinition. Because it is empty, each
      // entry is indexed only under the class given as its primary type. A lookup by an interface
      // or supertype of whatever a provider returns finds nothing unless that exact class is the
      // one registered.
      List<Object> emptyList = CollectionsKt.emptyList();
      // Arguments are scope, primary class, qualifier (null, so the entry is unnamed), provider,
      // kind and secondary types. The class given here is the one callers must request, because
      // lookups match it exactly.
      BeanDefinition coreComponentBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoreComponent.class), null, coreComponentDefinition, singletonKind, emptyList);
      // The key is built from the definition's primaryType, its qualifier (null for unnamed entries) and
      // rootQualifier. Keep the qualifier given here the same as the one given to BeanDefinition, as the
      // named FilterRepository entries further down do.
      SingleInstanceFactory coreComponentFactory = ModuleRegistrar.registerSingle(coreComponentBeanDefinition, module, BeanDefinitionKt.indexKey(coreComponentBeanDefinition.primaryType, null, rootQualifier), false);
      // Each registerSingle result is added to module.eagerInstances only when module.createdAtStart is set; repeat this
      // guard with every new singleton so all of them are handled alike.
      if (module.createdAtStart) {
         // AppModule builds this module with module(false, ...), so createdAtStart is false. This
         // branch and each copy of it is skipped, and every singleton here is built lazily on its
         // first lookup rather than when Koin starts.
         module.eagerInstances.add(coreComponentFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      // AppDatabase, FilterDao and ServerDao are three independent singletons. Registering
      // AppDatabase first does not make it built first: with lazy singletons, build order follows
      // the order of lookups, not the order of registration.
      AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
      // Keyed by AppDatabase itself, so any provider that needs the database must request exactly
      // that class from the container.
      BeanDefinition appDatabaseBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, singletonKind, emptyList);
      SingleInstanceFactory appDatabaseFactory = ModuleRegistrar.registerSingle(appDatabaseBeanDefinition, module, BeanDefinitionKt.indexKey(appDatabaseBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(appDatabaseFactory);
      }
      FilterDaoDefinition filterDaoDefinition = FilterDaoDefinition.INSTANCE;
      // FilterDao has its own entry rather than being reached through AppDatabase. Every FilterDao
      // lookup returns the one cached instance, shared by all callers.
      BeanDefinition filterDaoBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterDao.class), null, filterDaoDefinition, singletonKind, emptyList);
      // Worked key: no qualifier gives "app.data2.FilterDao::_root_" (full class name, empty name
      // part, scope). A second unnamed FilterDao entry would produce the identical string.
      SingleInstanceFactory filterDaoFactory = ModuleRegistrar.registerSingle(filterDaoBeanDefinition, module, BeanDefinitionKt.indexKey(filterDaoBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(filterDaoFactory);
      }
      ServerDaoDefinition serverDaoDefinition = ServerDaoDefinition.INSTANCE;
      BeanDefinition serverDaoBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerDao.class), null, serverDaoDefinition, singletonKind, emptyList);
      // Unnamed keys differ only by class name. The FilterDao and ServerDao entries cannot collide
      // because their full names differ, even though both have an empty name part.
      SingleInstanceFactory serverDaoFactory = ModuleRegistrar.registerSingle(serverDaoBeanDefinition, module, BeanDefinitionKt.indexKey(serverDaoBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverDaoFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      Intrinsics.checkNotNullParameter(module, "<this>");
      // The HTTP entries run from the logging interceptor, through the signature interceptor,
      // pinner and client, to ApiService. The interceptor is keyed by its OkHttp class, so every
      // HttpLoggingInterceptor lookup returns this one shared instance.
      HttpLoggingInterceptorDefinition httpLoggingInterceptorDefinition = HttpLoggingInterceptorDefinition.INSTANCE;
      BeanDefinition httpLoggingInterceptorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, httpLoggingInterceptorDefinition, singletonKind, emptyList);
      SingleInstanceFactory httpLoggingInterceptorFactory = ModuleRegistrar.registerSingle(httpLoggingInterceptorBeanDefinition, module, BeanDefinitionKt.indexKey(httpLoggingInterceptorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(httpLoggingInterceptorFactory);
      }
      SignatureHeaderInterceptorDefinition signatureHeaderInterceptorDefinition = SignatureHeaderInterceptorDefinition.INSTANCE;
      // Keyed by SignatureHeaderInterceptor with no name. Asking for the general
      // okhttp3.Interceptor type would not find it, because no secondary types are listed.
      BeanDefinition signatureHeaderInterceptorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignatureHeaderInterceptor.class), null, signatureHeaderInterceptorDefinition, singletonKind, emptyList);
      SingleInstanceFactory signatureHeaderInterceptorFactory = ModuleRegistrar.registerSingle(signatureHeaderInterceptorBeanDefinition, module, BeanDefinitionKt.indexKey(signatureHeaderInterceptorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(signatureHeaderInterceptorFactory);
      }
      CertificatePinnerDefinition certificatePinnerDefinition = CertificatePinnerDefinition.INSTANCE;
      // One unnamed CertificatePinner entry. Every lookup of CertificatePinner in the root scope
      // gets the same cached pinner.
      BeanDefinition certificatePinnerBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CertificatePinner.class), null, certificatePinnerDefinition, singletonKind, emptyList);
      SingleInstanceFactory certificatePinnerFactory = ModuleRegistrar.registerSingle(certificatePinnerBeanDefinition, module, BeanDefinitionKt.indexKey(certificatePinnerBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(certificatePinnerFactory);
      }
      OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
      // A single OkHttpClient for the container. Because it is cached, its connection pool and
      // dispatcher are shared by every consumer that fetches the client from here.
      BeanDefinition okHttpClientBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientDefinition, singletonKind, emptyList);
      SingleInstanceFactory okHttpClientFactory = ModuleRegistrar.registerSingle(okHttpClientBeanDefinition, module, BeanDefinitionKt.indexKey(okHttpClientBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(okHttpClientFactory);
      }
      RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
      // Keyed by wd.b0_2 even though its provider is RetrofitDefinition. Lookups must ask for
      // wd.b0_2, and the key string is built from that class's full name.
      BeanDefinition retrofitBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(wd.b0_2.class), null, retrofitDefinition, singletonKind, emptyList);
      SingleInstanceFactory retrofitFactory = ModuleRegistrar.registerSingle(retrofitBeanDefinition, module, BeanDefinitionKt.indexKey(retrofitBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(retrofitFactory);
      }
      ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
      // ApiService is an unnamed singleton. Every consumer that fetches it gets the same object,
      // and with it whatever that object holds.
      BeanDefinition apiServiceBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceDefinition, singletonKind, emptyList);
      SingleInstanceFactory apiServiceFactory = ModuleRegistrar.registerSingle(apiServiceBeanDefinition, module, BeanDefinitionKt.indexKey(apiServiceBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(apiServiceFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
      // Keyed by Android's SharedPreferences interface with no name, so the container can hand out
      // only one preferences object. A second one would need its own qualifier on both the
      // BeanDefinition and the key.
      BeanDefinition sharedPreferencesBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesDefinition, singletonKind, emptyList);
      SingleInstanceFactory sharedPreferencesFactory = ModuleRegistrar.registerSingle(sharedPreferencesBeanDefinition, module, BeanDefinitionKt.indexKey(sharedPreferencesBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(sharedPreferencesFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      CiceroneDefinition ciceroneDefinition = CiceroneDefinition.INSTANCE;
      // Cicerone keeps Singleton kind while Router and NavigatorHolder are factories. Its one
      // cached instance is the object that RouterDefinition draws its router from on every factory
      // call.
      BeanDefinition ciceroneBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Cicerone.class), null, ciceroneDefinition, singletonKind, emptyList);
      SingleInstanceFactory ciceroneFactory = ModuleRegistrar.registerSingle(ciceroneBeanDefinition, module, BeanDefinitionKt.indexKey(ciceroneBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(ciceroneFactory);
      }
      RouterDefinition routerDefinition = RouterDefinition.INSTANCE;
      // The next two entries use Factory kind, so each lookup runs the provider again instead of
      // reusing one instance. They go through module.saveMapping with FactoryInstanceFactory rather than registerSingle, and
      // they skip the module.createdAtStart guard used for singletons.
      Kind factoryKind = Kind.Factory;
      // RouterDefinition hands out the router that CiceroneDefinition created inside the Cicerone
      // singleton.
      BeanDefinition routerBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Router.class), null, routerDefinition, factoryKind, emptyList);
      // The final false is saveMapping's allowOverride flag, so Koin throws if the key
      // "com.github.terrakok.cicerone.Router::_root_" is already mapped in this module.
      module.saveMapping(BeanDefinitionKt.indexKey(routerBeanDefinition.primaryType, null, rootQualifier), new FactoryInstanceFactory<>(routerBeanDefinition), false);
      NavigatorHolderDefinition navigatorHolderDefinition = NavigatorHolderDefinition.INSTANCE;
      // NavigatorHolder is keyed under its own class with factory kind. As with Router, there is
      // no name, so its key ends in "::_root_".
      BeanDefinition navigatorHolderBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, navigatorHolderDefinition, factoryKind, emptyList);
      // Mapped straight into the module like Router. No InstanceFactory is returned to this
      // method, and none is ever added to eagerInstances, whatever createdAtStart says.
      module.saveMapping(BeanDefinitionKt.indexKey(navigatorHolderBeanDefinition.primaryType, null, rootQualifier), new FactoryInstanceFactory<>(navigatorHolderBeanDefinition), false);
      Intrinsics.checkNotNullParameter(module, "<this>");
      SettingsMapperDefinition settingsMapperDefinition = SettingsMapperDefinition.INSTANCE;
      // SettingsMapper is a cached singleton. If it held per-call state, every caller in the
      // container would see it.
      BeanDefinition settingsMapperBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, settingsMapperDefinition, singletonKind, emptyList);
      SingleInstanceFactory settingsMapperFactory = ModuleRegistrar.registerSingle(settingsMapperBeanDefinition, module, BeanDefinitionKt.indexKey(settingsMapperBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(settingsMapperFactory);
      }
      StringQualifier cacheQualifier = CacheQualifiers.cacheQualifier;
      Intrinsics.checkNotNullParameter(module, "<this>");
      AppSettingsStoreDefinition appSettingsStoreDefinition = AppSettingsStoreDefinition.INSTANCE;
      // AppSettingsStore is registered unnamed in the root scope. Any second store of this class
      // would need a distinct qualifier in both places to avoid an identical key.
      BeanDefinition appSettingsStoreBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, appSettingsStoreDefinition, singletonKind, emptyList);
      SingleInstanceFactory appSettingsStoreFactory = ModuleRegistrar.registerSingle(appSettingsStoreBeanDefinition, module, BeanDefinitionKt.indexKey(appSettingsStoreBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(appSettingsStoreFactory);
      }
      NetworkServerRepositoryDefinition networkServerRepositoryDefinition = NetworkServerRepositoryDefinition.INSTANCE;
      // The repositories from here on are unnamed singletons, each keyed by its own class.
      BeanDefinition networkServerRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, networkServerRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory networkServerRepositoryFactory = ModuleRegistrar.registerSingle(networkServerRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(networkServerRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkServerRepositoryFactory);
      }
      StatusRepositoryDefinition statusRepositoryDefinition = StatusRepositoryDefinition.INSTANCE;
      // StatusRepository has one shared instance per container, so every holder of it reads and
      // writes the same object.
      BeanDefinition statusRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StatusRepository.class), null, statusRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory statusRepositoryFactory = ModuleRegistrar.registerSingle(statusRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(statusRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(statusRepositoryFactory);
      }
      SubscriptionRepositoryDefinition subscriptionRepositoryDefinition = SubscriptionRepositoryDefinition.INSTANCE;
      // SubscriptionRepository is cached once, so the billing interactors registered later receive
      // the same repository whenever their providers request it.
      BeanDefinition subscriptionRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory subscriptionRepositoryFactory = ModuleRegistrar.registerSingle(subscriptionRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(subscriptionRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(subscriptionRepositoryFactory);
      }
      FavoriteServerRepositoryDefinition favoriteServerRepositoryDefinition = FavoriteServerRepositoryDefinition.INSTANCE;
      // FavoriteServerRepository is keyed by its own class. It is cached the same way as the
      // repositories around it.
      BeanDefinition favoriteServerRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, favoriteServerRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory favoriteServerRepositoryFactory = ModuleRegistrar.registerSingle(favoriteServerRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(favoriteServerRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(favoriteServerRepositoryFactory);
      }
      ConfigStoreDefinition configStoreDefinition = ConfigStoreDefinition.INSTANCE;
      // ConfigStore and ConfigRepository get separate entries with separate keys, so each can be
      // requested on its own.
      BeanDefinition configStoreBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, configStoreDefinition, singletonKind, emptyList);
      SingleInstanceFactory configStoreFactory = ModuleRegistrar.registerSingle(configStoreBeanDefinition, module, BeanDefinitionKt.indexKey(configStoreBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(configStoreFactory);
      }
      ConfigRepositoryDefinition configRepositoryDefinition = ConfigRepositoryDefinition.INSTANCE;
      // Keyed as "repository.ConfigRepository::_root_". It does not clash with ConfigStore, whose
      // key uses a different class name.
      BeanDefinition configRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory configRepositoryFactory = ModuleRegistrar.registerSingle(configRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(configRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(configRepositoryFactory);
      }
      BillingRepositoryDefinition billingRepositoryDefinition = BillingRepositoryDefinition.INSTANCE;
      // Keyed by the contract type, so callers ask for BillingRepositoryContract. With no
      // secondary types, a lookup by the implementing class finds no entry.
      BeanDefinition billingRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingRepositoryContract.class), null, billingRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory billingRepositoryFactory = ModuleRegistrar.registerSingle(billingRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(billingRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(billingRepositoryFactory);
      }
      ServerCacheRepositoryDefinition serverCacheRepositoryDefinition = ServerCacheRepositoryDefinition.INSTANCE;
      // ServerCacheRepository is an unnamed singleton, separate from the cache-named
      // FilterRepository entry, because their classes and names both differ.
      BeanDefinition serverCacheRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerCacheRepository.class), null, serverCacheRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory serverCacheRepositoryFactory = ModuleRegistrar.registerSingle(serverCacheRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(serverCacheRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverCacheRepositoryFactory);
      }
      UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
      // UserRepository is the last unnamed repository. From here the four named FilterRepository
      // entries follow, all of the same class.
      BeanDefinition userRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory userRepositoryFactory = ModuleRegistrar.registerSingle(userRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(userRepositoryBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(userRepositoryFactory);
      }
      // FilterRepository is registered four times: under LOCAL_NAMED, NETWORK_NAMED,
      // DATABASE_NAMED and CacheQualifiers.cacheQualifier. Only the qualifier tells them apart, so
      // asking for FilterRepository must name one of these four. Each qualifier is passed both to
      // BeanDefinition and to the key call.
      StringQualifier localNamed = QualifierKt.named("LOCAL_NAMED");
      // Provider for the LOCAL_NAMED variant. Each of the four variants has its own provider
      // object, even though all four share one primary class.
      LocalFilterRepositoryDefinition localFilterRepositoryDefinition = LocalFilterRepositoryDefinition.INSTANCE;
      // Unlike the unnamed entries, the qualifier is passed as the third BeanDefinition argument.
      // The key it yields is "repository.FilterRepository:LOCAL_NAMED:_root_".
      BeanDefinition localFilterRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), localNamed, localFilterRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory localFilterRepositoryFactory = ModuleRegistrar.registerSingle(localFilterRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(localFilterRepositoryBeanDefinition.primaryType, localNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(localFilterRepositoryFactory);
      }
      // named(...) builds a new StringQualifier on each call. Koin compares StringQualifier by its
      // value, so a caller's own named("NETWORK_NAMED") matches this entry.
      StringQualifier networkNamed = QualifierKt.named("NETWORK_NAMED");
      NetworkFilterRepositoryDefinition networkFilterRepositoryDefinition = NetworkFilterRepositoryDefinition.INSTANCE;
      BeanDefinition networkFilterRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), networkNamed, networkFilterRepositoryDefinition, singletonKind, emptyList);
      // Worked key: "repository.FilterRepository:NETWORK_NAMED:_root_". An unnamed
      // FilterRepository lookup builds "repository.FilterRepository::_root_", which none of the
      // four entries produces.
      SingleInstanceFactory networkFilterRepositoryFactory = ModuleRegistrar.registerSingle(networkFilterRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(networkFilterRepositoryBeanDefinition.primaryType, networkNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkFilterRepositoryFactory);
      }
      StringQualifier databaseNamed = QualifierKt.named("DATABASE_NAMED");
      DatabaseFilterRepositoryDefinition databaseFilterRepositoryDefinition = DatabaseFilterRepositoryDefinition.INSTANCE;
      // The DATABASE_NAMED variant gets its own cached instance. Each named entry is a separate
      // singleton, so the four FilterRepository objects never share one instance.
      BeanDefinition databaseFilterRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), databaseNamed, databaseFilterRepositoryDefinition, singletonKind, emptyList);
      // The key's name part is the qualifier's value, so two entries under the same string would
      // produce the same key. Each new variant needs a string not used by the other three.
      SingleInstanceFactory databaseFilterRepositoryFactory = ModuleRegistrar.registerSingle(databaseFilterRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(databaseFilterRepositoryBeanDefinition.primaryType, databaseNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(databaseFilterRepositoryFactory);
      }
      // This reuses the qualifier object from CacheQualifiers rather than a new string. Code that
      // resolves FilterRepository with CacheQualifiers.cacheQualifier gets this entry, which
      // FileCacheFilterRepositoryDefinition builds.
      StringQualifier cacheNamed = CacheQualifiers.cacheQualifier;
      FileCacheFilterRepositoryDefinition fileCacheFilterRepositoryDefinition = FileCacheFilterRepositoryDefinition.INSTANCE;
      // Same pattern with the cache qualifier. Its key's middle part is whatever value
      // CacheQualifiers.cacheQualifier holds.
      BeanDefinition cacheFilterRepositoryBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterRepository.class), cacheNamed, fileCacheFilterRepositoryDefinition, singletonKind, emptyList);
      SingleInstanceFactory cacheFilterRepositoryFactory = ModuleRegistrar.registerSingle(cacheFilterRepositoryBeanDefinition, module, BeanDefinitionKt.indexKey(cacheFilterRepositoryBeanDefinition.primaryType, cacheNamed, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(cacheFilterRepositoryFactory);
      }
      Intrinsics.checkNotNullParameter(module, "<this>");
      OfflineServerAdapterDefinition offlineServerAdapterDefinition = OfflineServerAdapterDefinition.INSTANCE;
      // From here the VPN, server and use-case entries follow, all unnamed singletons keyed by
      // their own classes.
      BeanDefinition offlineServerAdapterBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OfflineServerAdapter.class), null, offlineServerAdapterDefinition, singletonKind, emptyList);
      SingleInstanceFactory offlineServerAdapterFactory = ModuleRegistrar.registerSingle(offlineServerAdapterBeanDefinition, module, BeanDefinitionKt.indexKey(offlineServerAdapterBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(offlineServerAdapterFactory);
      }
      FilteredServerFlowUseCaseDefinition filteredServerFlowUseCaseDefinition = FilteredServerFlowUseCaseDefinition.INSTANCE;
      // FilteredServerFlowUseCase is cached, so every consumer gets the same instance and whatever
      // state it keeps.
      BeanDefinition filteredServerFlowUseCaseBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilteredServerFlowUseCase.class), null, filteredServerFlowUseCaseDefinition, singletonKind, emptyList);
      SingleInstanceFactory filteredServerFlowUseCaseFactory = ModuleRegistrar.registerSingle(filteredServerFlowUseCaseBeanDefinition, module, BeanDefinitionKt.indexKey(filteredServerFlowUseCaseBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(filteredServerFlowUseCaseFactory);
      }
      ServerSettingsHolderDefinition serverSettingsHolderDefinition = ServerSettingsHolderDefinition.INSTANCE;
      // ServerSettingsHolder is a single instance per container. Values set through it are seen by
      // every component that fetches it.
      BeanDefinition serverSettingsHolderBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ServerSettingsHolder.class), null, serverSettingsHolderDefinition, singletonKind, emptyList);
      SingleInstanceFactory serverSettingsHolderFactory = ModuleRegistrar.registerSingle(serverSettingsHolderBeanDefinition, module, BeanDefinitionKt.indexKey(serverSettingsHolderBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(serverSettingsHolderFactory);
      }
      ConnectionMonitorDefinition connectionMonitorDefinition = ConnectionMonitorDefinition.INSTANCE;
      // ConnectionMonitor is one cached object, so all callers observe the same monitor rather
      // than each getting a fresh one.
      BeanDefinition connectionMonitorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectionMonitor.class), null, connectionMonitorDefinition, singletonKind, emptyList);
      SingleInstanceFactory connectionMonitorFactory = ModuleRegistrar.registerSingle(connectionMonitorBeanDefinition, module, BeanDefinitionKt.indexKey(connectionMonitorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(connectionMonitorFactory);
      }
      GetCurrentServerWithFirstDefaultInteractorDefinition getCurrentServerWithFirstDefaultInteractorDefinition = GetCurrentServerWithFirstDefaultInteractorDefinition.INSTANCE;
      // Interactors are registered as singletons too. One instance serves every caller, so any
      // state an interactor keeps is shared.
      BeanDefinition getCurrentServerWithFirstDefaultInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCurrentServerWithFirstDefaultInteractor.class), null, getCurrentServerWithFirstDefaultInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getCurrentServerWithFirstDefaultInteractorFactory = ModuleRegistrar.registerSingle(getCurrentServerWithFirstDefaultInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getCurrentServerWithFirstDefaultInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getCurrentServerWithFirstDefaultInteractorFactory);
      }
      SaveCurrentServerInteractorDefinition saveCurrentServerInteractorDefinition = SaveCurrentServerInteractorDefinition.INSTANCE;
      BeanDefinition saveCurrentServerInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveCurrentServerInteractor.class), null, saveCurrentServerInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory saveCurrentServerInteractorFactory = ModuleRegistrar.registerSingle(saveCurrentServerInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(saveCurrentServerInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(saveCurrentServerInteractorFactory);
      }
      GetFavoriteServersInteractorDefinition getFavoriteServersInteractorDefinition = GetFavoriteServersInteractorDefinition.INSTANCE;
      // GetFavoriteServersInteractor comes from the interactor package rather than
      // app.vpn.interactor, but it is keyed the same way, by its full class name.
      BeanDefinition getFavoriteServersInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFavoriteServersInteractor.class), null, getFavoriteServersInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getFavoriteServersInteractorFactory = ModuleRegistrar.registerSingle(getFavoriteServersInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getFavoriteServersInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getFavoriteServersInteractorFactory);
      }
      ResourceHolderDefinition resourceHolderDefinition = ResourceHolderDefinition.INSTANCE;
      // ResourceHolder sits among the interactors but is otherwise registered exactly like them.
      BeanDefinition resourceHolderBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, resourceHolderDefinition, singletonKind, emptyList);
      SingleInstanceFactory resourceHolderFactory = ModuleRegistrar.registerSingle(resourceHolderBeanDefinition, module, BeanDefinitionKt.indexKey(resourceHolderBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(resourceHolderFactory);
      }
      SaveFavoriteServerInteractorDefinition saveFavoriteServerInteractorDefinition = SaveFavoriteServerInteractorDefinition.INSTANCE;
      BeanDefinition saveFavoriteServerInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveFavoriteServerInteractor.class), null, saveFavoriteServerInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory saveFavoriteServerInteractorFactory = ModuleRegistrar.registerSingle(saveFavoriteServerInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(saveFavoriteServerInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(saveFavoriteServerInteractorFactory);
      }
      ClearServersCacheInteractorDefinition clearServersCacheInteractorDefinition = ClearServersCacheInteractorDefinition.INSTANCE;
      // ClearServersCacheInteractor is an unnamed singleton like the other interactors.
      BeanDefinition clearServersCacheInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ClearServersCacheInteractor.class), null, clearServersCacheInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory clearServersCacheInteractorFactory = ModuleRegistrar.registerSingle(clearServersCacheInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(clearServersCacheInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(clearServersCacheInteractorFactory);
      }
      ProfileInteractorDefinition profileInteractorDefinition = ProfileInteractorDefinition.INSTANCE;
      BeanDefinition profileInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, profileInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory profileInteractorFactory = ModuleRegistrar.registerSingle(profileInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(profileInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(profileInteractorFactory);
      }
      GetAllPurchaseSubscriptionsInteractorDefinition getAllPurchaseSubscriptionsInteractorDefinition = GetAllPurchaseSubscriptionsInteractorDefinition.INSTANCE;
      // The billing interactors from here to GetPurchasedSubscriptionInteractor are separate
      // singletons, each resolved by its exact class.
      BeanDefinition getAllPurchaseSubscriptionsInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAllPurchaseSubscriptionsInteractor.class), null, getAllPurchaseSubscriptionsInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getAllPurchaseSubscriptionsInteractorFactory = ModuleRegistrar.registerSingle(getAllPurchaseSubscriptionsInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getAllPurchaseSubscriptionsInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getAllPurchaseSubscriptionsInteractorFactory);
      }
      GetProductsInteractorDefinition getProductsInteractorDefinition = GetProductsInteractorDefinition.INSTANCE;
      BeanDefinition getProductsInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetProductsInteractor.class), null, getProductsInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getProductsInteractorFactory = ModuleRegistrar.registerSingle(getProductsInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getProductsInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getProductsInteractorFactory);
      }
      PurchaseProductInteractorDefinition purchaseProductInteractorDefinition = PurchaseProductInteractorDefinition.INSTANCE;
      BeanDefinition purchaseProductInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseProductInteractor.class), null, purchaseProductInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory purchaseProductInteractorFactory = ModuleRegistrar.registerSingle(purchaseProductInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(purchaseProductInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(purchaseProductInteractorFactory);
      }
      GetProductByIdInteractorDefinition getProductByIdInteractorDefinition = GetProductByIdInteractorDefinition.INSTANCE;
      BeanDefinition getProductByIdInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetProductByIdInteractor.class), null, getProductByIdInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getProductByIdInteractorFactory = ModuleRegistrar.registerSingle(getProductByIdInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getProductByIdInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getProductByIdInteractorFactory);
      }
      BuySubscriptionByIdInteractorDefinition buySubscriptionByIdInteractorDefinition = BuySubscriptionByIdInteractorDefinition.INSTANCE;
      // BuySubscriptionByIdInteractor is keyed by its class alone. Only one such entry can exist
      // unless a qualifier is added.
      BeanDefinition buySubscriptionByIdInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BuySubscriptionByIdInteractor.class), null, buySubscriptionByIdInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory buySubscriptionByIdInteractorFactory = ModuleRegistrar.registerSingle(buySubscriptionByIdInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(buySubscriptionByIdInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(buySubscriptionByIdInteractorFactory);
      }
      GetPurchasedSubscriptionInteractorDefinition getPurchasedSubscriptionInteractorDefinition = GetPurchasedSubscriptionInteractorDefinition.INSTANCE;
      // GetPurchasedSubscriptionInteractor comes from the billing package. Its key uses that
      // package path in the full class name.
      BeanDefinition getPurchasedSubscriptionInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetPurchasedSubscriptionInteractor.class), null, getPurchasedSubscriptionInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getPurchasedSubscriptionInteractorFactory = ModuleRegistrar.registerSingle(getPurchasedSubscriptionInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getPurchasedSubscriptionInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getPurchasedSubscriptionInteractorFactory);
      }
      GetOpenVpnConfigInteractorDefinition getOpenVpnConfigInteractorDefinition = GetOpenVpnConfigInteractorDefinition.INSTANCE;
      // GetOpenVpnConfigInteractor is a single cached instance shared by all callers.
      BeanDefinition getOpenVpnConfigInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOpenVpnConfigInteractor.class), null, getOpenVpnConfigInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getOpenVpnConfigInteractorFactory = ModuleRegistrar.registerSingle(getOpenVpnConfigInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getOpenVpnConfigInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getOpenVpnConfigInteractorFactory);
      }
      GetFiltersInteractorDefinition getFiltersInteractorDefinition = GetFiltersInteractorDefinition.INSTANCE;
      // The filter interactors get their own unnamed entries. Any FilterRepository their providers
      // need must be requested under one of the four qualifiers registered earlier.
      BeanDefinition getFiltersInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFiltersInteractor.class), null, getFiltersInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory getFiltersInteractorFactory = ModuleRegistrar.registerSingle(getFiltersInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(getFiltersInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(getFiltersInteractorFactory);
      }
      SaveFiltersInteractorDefinition saveFiltersInteractorDefinition = SaveFiltersInteractorDefinition.INSTANCE;
      BeanDefinition saveFiltersInteractorBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SaveFiltersInteractor.class), null, saveFiltersInteractorDefinition, singletonKind, emptyList);
      SingleInstanceFactory saveFiltersInteractorFactory = ModuleRegistrar.registerSingle(saveFiltersInteractorBeanDefinition, module, BeanDefinitionKt.indexKey(saveFiltersInteractorBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(saveFiltersInteractorFactory);
      }
      NetworkCheckerDefinition networkCheckerDefinition = NetworkCheckerDefinition.INSTANCE;
      // NetworkChecker is cached once per container.
      BeanDefinition networkCheckerBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkChecker.class), null, networkCheckerDefinition, singletonKind, emptyList);
      SingleInstanceFactory networkCheckerFactory = ModuleRegistrar.registerSingle(networkCheckerBeanDefinition, module, BeanDefinitionKt.indexKey(networkCheckerBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(networkCheckerFactory);
      }
      VpnDependenciesDefinition vpnDependenciesDefinition = VpnDependenciesDefinition.INSTANCE;
      // VpnDependencies is an unnamed singleton, keyed by its class in the root scope.
      BeanDefinition vpnDependenciesBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VpnDependencies.class), null, vpnDependenciesDefinition, singletonKind, emptyList);
      SingleInstanceFactory vpnDependenciesFactory = ModuleRegistrar.registerSingle(vpnDependenciesBeanDefinition, module, BeanDefinitionKt.indexKey(vpnDependenciesBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(vpnDependenciesFactory);
      }
      VpnControllerDefinition vpnControllerDefinition = VpnControllerDefinition.INSTANCE;
      // VpnController is the last singleton, registered and guarded the same way as the rest.
      BeanDefinition vpnControllerBeanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VpnController.class), null, vpnControllerDefinition, singletonKind, emptyList);
      SingleInstanceFactory vpnControllerFactory = ModuleRegistrar.registerSingle(vpnControllerBeanDefinition, module, BeanDefinitionKt.indexKey(vpnControllerBeanDefinition.primaryType, null, rootQualifier), false);
      if (module.createdAtStart) {
         module.eagerInstances.add(vpnControllerFactory);
      }
      // Function1 must return an Object, and Unit.INSTANCE is the value a Kotlin Module.() -> Unit
      // lambda returns. module(...) discards it and keeps the Module this method filled.
      return Unit.INSTANCE;
   }
}
