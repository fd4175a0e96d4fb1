/*
 * Collects the app's view model definitions into one Koin Module. Building the static module field
 * runs Definitions.INSTANCE once, and that function adds ten Factory registrations under the root
 * scope qualifier. Each registration is keyed by the view model's class with no qualifier and
 * points at the matching singleton definition function from this package. Because every entry is a
 * Factory, Koin calls the definition on every request instead of caching one instance, and the
 * definition functions, not this class, choose the constructor arguments.
 */
package app.di;

import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.ChooseServerViewModel;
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

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleKt;

/**
 * Holds only the static module; there is no instance state.
 */
public final class ViewModelModules {
    /**
     * Built once when ViewModelModules is initialized. Definitions.INSTANCE supplies every
     * registration, so a view model left out of its list cannot be requested from this module.
     */
    public static final Module module = ModuleKt.module(false, Definitions.INSTANCE);

    // Registers a factory definition for each view model of the app module.
    public static final class Definitions extends Lambda implements Function1 {
        /**
         * ModuleKt.module receives this object as the function that fills the module.
         */
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            // Arity 1: the only argument is the module receiver.
            super(1);
        }

        @Override
        public final Object invoke(final Object receiver) {
            // The receiver is the module being filled. Each block below adds exactly one view
            // model to it.
            final Module module = (Module) receiver;
            // A null receiver throws here, before any definition is added.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            {
                // Splash block; its definition resolves a Router and an AppSettingsStore on each
                // request.
                final SplashViewModelDefinition splashViewModelDefinition = SplashViewModelDefinition.INSTANCE;
                // The root scope qualifier ties the definition to the root scope rather than to a
                // named scope.
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                // Every block repeats this shape: the root qualifier, the view model's class, a
                // null qualifier, its definition and the Factory kind. Only the class and the
                // definition differ between blocks.
                final BeanDefinition splashBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                        null, splashViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // The key is formed from the same class, a null qualifier and the root, so two
                // blocks for one class would share a key. The trailing false is the same for all
                // ten.
                module.saveMapping(BeanDefinitionKt.indexKey(splashBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(splashBeanDefinition), false);
            }
            {
                // The router block follows the same steps, with RouterViewModel as the primary
                // type.
                final RouterViewModelDefinition routerViewModelDefinition = RouterViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                // Kind.Factory keeps no instance, so each request for RouterViewModel calls the
                // definition again.
                final BeanDefinition routerBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RouterViewModel.class),
                        null, routerViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // indexKey combines the class, the qualifier and the scope qualifier into the key
                // under which the module stores this mapping.
                module.saveMapping(BeanDefinitionKt.indexKey(routerBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(routerBeanDefinition), false);
            }
            {
                // Privacy policy view model, registered the same way as the blocks above.
                final PrivacyPolicyViewModelDefinition privacyPolicyViewModelDefinition = PrivacyPolicyViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                // The empty secondary type list means the definition answers only to
                // PrivacyPolicyViewModel itself, not to any supertype.
                final BeanDefinition privacyPolicyBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class),
                        null, privacyPolicyViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // FactoryInstanceFactory wraps the BeanDefinition and creates a new instance on
                // every resolution.
                module.saveMapping(BeanDefinitionKt.indexKey(privacyPolicyBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(privacyPolicyBeanDefinition), false);
            }
            {
                // MainFragmentViewModel block, with the same root scope and Factory kind.
                final MainFragmentViewModelDefinition mainFragmentViewModelDefinition = MainFragmentViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition mainBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class),
                        null, mainFragmentViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(mainBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(mainBeanDefinition), false);
            }
            {
                // ChooseServerViewModel block, registered exactly like the splash entry.
                final ChooseServerViewModelDefinition chooseServerViewModelDefinition = ChooseServerViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition chooseServerBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChooseServerViewModel.class),
                        null, chooseServerViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(chooseServerBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(chooseServerBeanDefinition), false);
            }
            {
                // EmptyViewModel block; the key has the same shape, with EmptyViewModel as the
                // primary type.
                final EmptyViewModelDefinition emptyViewModelDefinition = EmptyViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition emptyBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                        null, emptyViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(emptyBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(emptyBeanDefinition), false);
            }
            {
                // Subscription block; as a Factory, each request repeats the six lookups in
                // SubscriptionViewModelDefinition.
                final SubscriptionViewModelDefinition subscriptionViewModelDefinition = SubscriptionViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition subscriptionBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                        null, subscriptionViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(subscriptionBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(subscriptionBeanDefinition), false);
            }
            {
                // ChooseServerOfflineViewModel block, the eighth of the ten.
                final ChooseServerOfflineViewModelDefinition chooseServerOfflineViewModelDefinition = ChooseServerOfflineViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition chooseServerOfflineBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChooseServerOfflineViewModel.class),
                        null, chooseServerOfflineViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(chooseServerOfflineBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(chooseServerOfflineBeanDefinition), false);
            }
            {
                // ServerSelectionViewModel block; its definition resolves a Router, a
                // FindServerInteractor and both save interactors on every request.
                final ServerSelectionViewModelDefinition serverSelectionViewModelDefinition = ServerSelectionViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition serverBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ServerSelectionViewModel.class),
                        null, serverSelectionViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                // This key differs from the splash key only in its class part.
                module.saveMapping(BeanDefinitionKt.indexKey(serverBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(serverBeanDefinition), false);
            }
            {
                // AddOfflineServerViewModel block, the tenth and last registration.
                final AddOfflineServerViewModelDefinition addOfflineServerViewModelDefinition = AddOfflineServerViewModelDefinition.INSTANCE;
                final StringQualifier root = ScopeRegistry.rootScopeQualifier;
                final BeanDefinition miscBeanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AddOfflineServerViewModel.class),
                        null, addOfflineServerViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
                module.saveMapping(BeanDefinitionKt.indexKey(miscBeanDefinition.primaryType, null, root),
                        new FactoryInstanceFactory(miscBeanDefinition), false);
            }
            // Unit is returned because the module builder expects a Kotlin function returning
            // Unit; the filled module is the receiver, not the result.
            return Unit.INSTANCE;
        }
    }
}
