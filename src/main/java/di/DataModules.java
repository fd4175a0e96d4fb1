package di;

import app.di.FindServerInteractorDefinition;
import app.di.ModuleRegistrar;
import app.di.NetworkMonitorProvider;
import app.di.ScopedSessionProvider;
import app.di.SingleAdapterDefinition;
import app.di.SingleBRepositoryDefinition;
import app.di.SingleEaGDefinition;
import app.di.SingleFDefinition;
import app.di.SingleIaADefinition;
import app.di.SingleMDefinition;
import app.vpn.AddServerErrorInteractor;
import app.vpn.DeleteServerInteractor;
import app.vpn.FindServerInteractor;
import app.vpn.GetCurrentOfflineServerInteractor;
import app.vpn.interactor.ServerCacheInteractor;
import app.vpn.repository.LocalVpnConfigRepository;
import app.vpn.repository.NetworkVpnConfigRepository;

import com.privono.openvpnclient.presentation.screen.MainActivity;

import repository.ServerRepository;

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
    public static final Module module = ModuleKt.module(false, Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            Module module = (Module) receiver;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            single(module, ServerRepository.class, SingleAdapterDefinition.INSTANCE);
            single(module, LocalVpnConfigRepository.class, NetworkMonitorProvider.INSTANCE);
            single(module, NetworkVpnConfigRepository.class, SingleFDefinition.INSTANCE);
            single(module, AddServerErrorInteractor.class, SingleBRepositoryDefinition.INSTANCE);
            single(module, DeleteServerInteractor.class, SingleMDefinition.INSTANCE);
            single(module, GetCurrentOfflineServerInteractor.class, SingleIaADefinition.INSTANCE);
            single(module, ServerCacheInteractor.class, SingleEaGDefinition.INSTANCE);
            single(module, FindServerInteractor.class, FindServerInteractorDefinition.instance);

            TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class));
            ScopeDSL scope = new ScopeDSL(qualifier, module);
            BeanDefinition definition = new BeanDefinition<>(scope.scopeQualifier, Reflection.getOrCreateKotlinClass(n3.h_2.class), null, ScopedSessionProvider.INSTANCE,
                    Kind.Scoped, CollectionsKt.emptyList());
            scope.module.saveMapping(BeanDefinitionKt.indexKey(definition.primaryType, null, scope.scopeQualifier),
                    new ScopedInstanceFactory<>(definition), false);
            module.scopes.add(qualifier);
            return Unit.INSTANCE;
        }

        private static void single(Module module, Class<?> type, Function2 provider) {
            StringQualifier root = ScopeRegistry.rootScopeQualifier;
            BeanDefinition definition = new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, provider, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory factory = ModuleRegistrar.registerSingle(definition, module,
                    BeanDefinitionKt.indexKey(definition.primaryType, null, root), false);
            if (module.createdAtStart) {
                module.eagerInstances.add(factory);
            }
        }
    }
}
