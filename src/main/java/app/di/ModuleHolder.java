package app.di;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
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

public final class ModuleHolder {
    /**
     * Built once when ModuleHolder is initialized. ModuleDefinition.INSTANCE supplies every
     * registration, so a view model left out of its list cannot be requested from this module.
     */
    public static final od.a_2 appModule = j5.fd1.e(false, ModuleDefinition.INSTANCE, 1);

    // Registers a factory definition for each view model of the app module.
    public static final class ModuleDefinition extends vb.l_2 implements ub.l_2 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override
        public final Object k(final Object receiver) {
            // The receiver is the module being filled. Each block below adds exactly one view
            // model to it.
            final od.a_2 module = (od.a_2) receiver;
            q2.a_2.i(module, "$this$module");
            {
                // SplashViewModel, and AddOfflineServerViewModel below, come from MainViewModelProvider and
                // ServerViewModelProvider. The other eight use the definition classes in this
                // package.
                final MainViewModelProvider vmSplashDefinition = MainViewModelProvider.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                // Every block repeats this shape: the root qualifier, the view model's class, a
                // null qualifier, its definition and the Factory kind. Only the class and the
                // definition differ between blocks.
                final kd.a_2 splashBeanDefinition = new kd.a_2(root, vb.u_2.a(SplashViewModel.class),
                        null, vmSplashDefinition, kd.c_2.Factory, lb.o_2.q);
                // The key is formed from the same class, a null qualifier and the root, so two
                // blocks for one class would share a key. The trailing false is the same for all
                // ten.
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(splashBeanDefinition.b, null, root),
                        new md.a_2(splashBeanDefinition), false);
            }
            {
                final PrefsViewModelDefinition vmRouterDefinition = PrefsViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 routerBeanDefinition = new kd.a_2(root, vb.u_2.a(RouterViewModel.class),
                        null, vmRouterDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(routerBeanDefinition.b, null, root),
                        new md.a_2(routerBeanDefinition), false);
            }
            {
                final FViewModelDefinition vmPrivacyPolicyDefinition = FViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 privacyPolicyBeanDefinition = new kd.a_2(root, vb.u_2.a(PrivacyPolicyViewModel.class),
                        null, vmPrivacyPolicyDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(privacyPolicyBeanDefinition.b, null, root),
                        new md.a_2(privacyPolicyBeanDefinition), false);
            }
            {
                final SViewModelDefinition vmMainDefinition = SViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 mainBeanDefinition = new kd.a_2(root, vb.u_2.a(MainFragmentViewModel.class),
                        null, vmMainDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(mainBeanDefinition.b, null, root),
                        new md.a_2(mainBeanDefinition), false);
            }
            {
                final PViewModelDefinition vmChooseServer2Definition = PViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 chooseServer2BeanDefinition = new kd.a_2(root, vb.u_2.a(ChooseServerViewModel.class),
                        null, vmChooseServer2Definition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(chooseServer2BeanDefinition.b, null, root),
                        new md.a_2(chooseServer2BeanDefinition), false);
            }
            {
                final HViewModelDefinition vmEmptyDefinition = HViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 emptyBeanDefinition = new kd.a_2(root, vb.u_2.a(EmptyViewModel.class),
                        null, vmEmptyDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(emptyBeanDefinition.b, null, root),
                        new md.a_2(emptyBeanDefinition), false);
            }
            {
                final ViewModelR0Definition vmSubscriptionDefinition = ViewModelR0Definition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 subscriptionBeanDefinition = new kd.a_2(root, vb.u_2.a(SubscriptionViewModel.class),
                        null, vmSubscriptionDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(subscriptionBeanDefinition.b, null, root),
                        new md.a_2(subscriptionBeanDefinition), false);
            }
            {
                final JViewModelDefinition vmChooseServerOfflineDefinition = JViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 chooseServerOfflineBeanDefinition = new kd.a_2(root, vb.u_2.a(ChooseServerOfflineViewModel.class),
                        null, vmChooseServerOfflineDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(chooseServerOfflineBeanDefinition.b, null, root),
                        new md.a_2(chooseServerOfflineBeanDefinition), false);
            }
            {
                final J0ViewModelDefinition vmServerDefinition = J0ViewModelDefinition.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 serverBeanDefinition = new kd.a_2(root, vb.u_2.a(ServerSelectionViewModel.class),
                        null, vmServerDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(serverBeanDefinition.b, null, root),
                        new md.a_2(serverBeanDefinition), false);
            }
            {
                final ServerViewModelProvider vmMiscDefinition = ServerViewModelProvider.INSTANCE;
                final rd.a_2 defaults = rd.a_2.e;
                final qd.b_2 root = rd.a_2.f;
                final kd.a_2 miscBeanDefinition = new kd.a_2(root, vb.u_2.a(AddOfflineServerViewModel.class),
                        null, vmMiscDefinition, kd.c_2.Factory, lb.o_2.q);
                module.a(ViewTreeOnBackPressedDispatcherOwner.d(miscBeanDefinition.b, null, root),
                        new md.a_2(miscBeanDefinition), false);
            }
            return kb.n_2.a;
        }
    }
}
