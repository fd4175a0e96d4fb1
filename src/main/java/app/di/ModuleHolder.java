package app.di;

import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.ChooseServerViewModel2;
import app.viewmodel.EmptyViewModel;
import app.viewmodel.MainFragmentViewModel;
import app.viewmodel.PrivacyPolicyViewModel;
import app.viewmodel.RouterViewModel;
import app.viewmodel.ServerSelectionViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.SubscriptionViewModel;
import app.addserver.AddOfflineServerViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleHolder {
    /**
     * Built once when ModuleHolder is initialized. ModuleDefinition.INSTANCE supplies every
     * registration, so a view model left out of its list cannot be requested from this module.
     */
    public static final Module appModule = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    // Registers a factory definition for each view model of the app module.
    public static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public final Object invoke(final Object receiver) {
            // The receiver is the module being filled. Each block below adds exactly one view
            // model to it.
            final Module module = (Module) receiver;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            {
                // SplashViewModel, and AddOfflineServerViewModel below, come from MainViewModelProvider and
                // ServerViewModelProvider. The other eight use the definition classes in this
                // package.
                final MainViewModelProvider vmSplashDefinition = MainViewModelProvider.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                // Every block repeats this shape: the root qualifier, the view model's class, a
                // null qualifier, its definition and the Factory kind. Only the class and the
                // definition differ between blocks.
                final BeanDefinition splashBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                        null, vmSplashDefinition, Kind.Factory, CollectionsKt.emptyList());
                // The key is formed from the same class, a null qualifier and the root, so two
                // blocks for one class would share a key. The trailing false is the same for all
                // ten.
                module.saveMapping(BeanDefinitionKt.indexKey(splashBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(splashBeanDefinition), false);
            }
            {
                final PrefsViewModelDefinition vmRouterDefinition = PrefsViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition routerBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RouterViewModel.class),
                        null, vmRouterDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(routerBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(routerBeanDefinition), false);
            }
            {
                final FViewModelDefinition vmPrivacyPolicyDefinition = FViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition privacyPolicyBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class),
                        null, vmPrivacyPolicyDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(privacyPolicyBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(privacyPolicyBeanDefinition), false);
            }
            {
                final SViewModelDefinition vmMainDefinition = SViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition mainBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class),
                        null, vmMainDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(mainBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(mainBeanDefinition), false);
            }
            {
                final PViewModelDefinition vmChooseServer2Definition = PViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition chooseServer2BeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChooseServerViewModel2.class),
                        null, vmChooseServer2Definition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(chooseServer2BeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(chooseServer2BeanDefinition), false);
            }
            {
                final HViewModelDefinition vmEmptyDefinition = HViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition emptyBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                        null, vmEmptyDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(emptyBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(emptyBeanDefinition), false);
            }
            {
                final ViewModelR0Definition vmSubscriptionDefinition = ViewModelR0Definition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition subscriptionBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                        null, vmSubscriptionDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(subscriptionBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(subscriptionBeanDefinition), false);
            }
            {
                final JViewModelDefinition vmChooseServerOfflineDefinition = JViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition chooseServerOfflineBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChooseServerOfflineViewModel.class),
                        null, vmChooseServerOfflineDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(chooseServerOfflineBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(chooseServerOfflineBeanDefinition), false);
            }
            {
                final J0ViewModelDefinition vmServerDefinition = J0ViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition serverBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ServerSelectionViewModel.class),
                        null, vmServerDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(serverBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(serverBeanDefinition), false);
            }
            {
                final ServerViewModelProvider vmMiscDefinition = ServerViewModelProvider.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition miscBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AddOfflineServerViewModel.class),
                        null, vmMiscDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(miscBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(miscBeanDefinition), false);
            }
            return Unit.INSTANCE;
        }
    }
}
