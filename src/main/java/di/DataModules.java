/*
 * Declares a Koin module in Java. The static Module is built once from Definitions, whose invoke
 * registers eight root-scope singletons through the single helper. It then registers one Navigator
 * scoped to MainActivity. Each single call wraps a type and its provider in a BeanDefinition and
 * stores it under an index key built from type and scope. The navigator is stored the same way,
 * but with a ScopedInstanceFactory inside the MainActivity scope.
 */
package di;

import app.di.FindServerInteractorDefinition;
import app.di.ModuleRegistrar;
import app.di.LocalVpnConfigRepositoryDefinition;
import app.di.ActivityNavigatorDefinition;
import app.di.ServerRepositoryDefinition;
import app.di.AddServerErrorInteractorDefinition;
import app.di.ServerCacheInteractorDefinition;
import app.di.NetworkVpnConfigRepositoryDefinition;
import app.di.GetCurrentOfflineServerInteractorDefinition;
import app.di.DeleteServerInteractorDefinition;
import app.vpn.AddServerErrorInteractor;
import app.vpn.DeleteServerInteractor;
import app.vpn.FindServerInteractor;
import app.vpn.GetCurrentOfflineServerInteractor;
import app.vpn.interactor.ServerCacheInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import app.vpn.repository.NetworkVpnConfigRepository;
import com.privono.openvpnclient.presentation.screen.MainActivity;
import repository.ServerRepository;

import com.github.terrakok.cicerone.Navigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleKt;
import org.koin.dsl.ScopeDSL;

/**
 * The data module VpnApplication loads beside the app module: the user's own servers in the
 * database, the VPN config repositories and the interactors built on them, and MainActivity's
 * navigator, scoped to the activity as the splash and privacy-policy ones are.
 */
public final class DataModules {
    /**
     * Built when the class loads. The false argument leaves createdAtStart off, so the singletons
     * are not queued for eager creation.
     */
    public static final Module module = ModuleKt.module(false, Definitions.INSTANCE);

    /**
     * The module's declaration block as a one-argument function. Koin runs it with the new Module
     * as its receiver.
     */
    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            Module module = (Module) receiver;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each call binds one type in the root scope to its provider, and Kind.Singleton keeps
            // one shared instance of it.
            single(module, ServerRepository.class, ServerRepositoryDefinition.INSTANCE);
            single(module, LocalVpnConfigRepository.class, LocalVpnConfigRepositoryDefinition.INSTANCE);
            single(module, NetworkVpnConfigRepository.class, NetworkVpnConfigRepositoryDefinition.INSTANCE);
            single(module, AddServerErrorInteractor.class, AddServerErrorInteractorDefinition.INSTANCE);
            single(module, DeleteServerInteractor.class, DeleteServerInteractorDefinition.INSTANCE);
            single(module, GetCurrentOfflineServerInteractor.class, GetCurrentOfflineServerInteractorDefinition.INSTANCE);
            single(module, ServerCacheInteractor.class, ServerCacheInteractorDefinition.INSTANCE);
            single(module, FindServerInteractor.class, FindServerInteractorDefinition.INSTANCE);

            // The scope is keyed by MainActivity's class, so the Navigator below resolves only
            // inside a scope opened for that activity.
            TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
            ScopeDSL scope = new ScopeDSL(qualifier, module);
            // Kind.Scoped gives each MainActivity scope instance its own navigator, not one for
            // the whole app.
            BeanDefinition definition = new BeanDefinition<>(scope.scopeQualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, ActivityNavigatorDefinition.INSTANCE,
                    Kind.Scoped, CollectionsKt.emptyList());
            scope.module.saveMapping(BeanDefinitionKt.indexKey(definition.primaryType, null, scope.scopeQualifier),
                    new ScopedInstanceFactory<>(definition), false);
            module.scopes.add(qualifier);
            return Unit.INSTANCE;
        }

        /**
         * Builds a root-scope definition for the type with no name qualifier, indexes it by type
         * and root scope, and hands it to ModuleRegistrar.
         */
        private static void single(Module module, Class<?> type, Function2 provider) {
            StringQualifier root = ScopeRegistry.rootScopeQualifier;
            BeanDefinition definition = new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, provider, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory factory = ModuleRegistrar.registerSingle(definition, module,
                    BeanDefinitionKt.indexKey(definition.primaryType, null, root), false);
            // Only a module created at start collects eager instances. This module was built with
            // false, so the branch is skipped here.
            if (module.createdAtStart) {
                module.eagerInstances.add(factory);
            }
        }
    }
}
