package di;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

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

/**
 * The data module VpnApplication loads beside the app module: the user's own servers in the
 * database, the VPN config repositories and the interactors built on them, and MainActivity's
 * navigator, scoped to the activity as the splash and privacy-policy ones are.
 */
public final class DataModules {
    public static final od.a_2 module = app.ads.fd1.e(false, Definitions.INSTANCE, 1);

    public static final class Definitions extends vb.l_2 implements ub.l_2 {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Object k(Object receiver) {
            od.a_2 module = (od.a_2) receiver;
            q2.a_2.i(module, "$this$module");
            single(module, ServerRepository.class, SingleAdapterDefinition.INSTANCE);
            single(module, LocalVpnConfigRepository.class, NetworkMonitorProvider.INSTANCE);
            single(module, NetworkVpnConfigRepository.class, SingleFDefinition.INSTANCE);
            single(module, AddServerErrorInteractor.class, SingleBRepositoryDefinition.INSTANCE);
            single(module, DeleteServerInteractor.class, SingleMDefinition.INSTANCE);
            single(module, GetCurrentOfflineServerInteractor.class, SingleIaADefinition.INSTANCE);
            single(module, ServerCacheInteractor.class, SingleEaGDefinition.INSTANCE);
            single(module, FindServerInteractor.class, FindServerInteractorDefinition.instance);

            qd.c_2 qualifier = new qd.c_2(vb.u_2.a(MainActivity.class));
            ha.a_2 scope = new ha.a_2(qualifier, module);
            kd.a_2 definition = new kd.a_2<>((qd.a_2) scope.q, vb.u_2.a(n3.h_2.class), null, ScopedSessionProvider.INSTANCE,
                    kd.c_2.Scoped, lb.o_2.q);
            od.a_2.b((od.a_2) scope.r, ViewTreeOnBackPressedDispatcherOwner.d(definition.b, null, (qd.a_2) scope.q),
                    new md.c_2<>(definition), false, 4);
            module.d.add(qualifier);
            return kb.n_2.a;
        }

        private static void single(od.a_2 module, Class<?> type, ub.p_2 provider) {
            qd.b_2 root = rd.a_2.f;
            kd.a_2 definition = new kd.a_2<>(root, vb.u_2.a(type), null, provider, kd.c_2.Singleton, lb.o_2.q);
            md.d_2 factory = ModuleRegistrar.registerSingle(definition, module,
                    ViewTreeOnBackPressedDispatcherOwner.d(definition.b, null, root), false);
            if (module.a) {
                module.b.add(factory);
            }
        }
    }
}
