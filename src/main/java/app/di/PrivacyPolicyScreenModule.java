package app.di;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import com.privono.openvpnclient.presentation.screen.PrivacyPolicyActivity;

/**
 * Obsah modulu pre PrivacyPolicyActivity: v rozsahu aktivity zaregistruje navigátor typu n3.h_2.
 */
public final class PrivacyPolicyScreenModule extends vb.l_2 implements ub.l_2 {
    public static final PrivacyPolicyScreenModule INSTANCE = new PrivacyPolicyScreenModule();

    public PrivacyPolicyScreenModule() {
        super(1);
    }

    @Override
    public Object k(Object moduleArg) {
        od.a_2 $this$receiver = (od.a_2) moduleArg;
        q2.a_2.i($this$receiver, "$this$module");

        // The scope is keyed by the activity class, so only a scope opened for
        // PrivacyPolicyActivity sees this navigator.
        qd.c_2 qualifier = new qd.c_2(vb.u_2.a(PrivacyPolicyActivity.class));
        ha.a_2 scope = new ha.a_2(qualifier, $this$receiver);
        ScopedSessionProvider scopedSessionProvider = ScopedSessionProvider.INSTANCE;
        kd.c_2 kind = kd.c_2.Scoped;
        qd.a_2 qualifier1 = (qd.a_2) scope.q;
        lb.o_2 kDefaultOptions = lb.o_2.q;
        kd.a_2 definition = new kd.a_2<>(qualifier1, vb.u_2.a(n3.h_2.class), null, scopedSessionProvider, kind,
                kDefaultOptions);

        // The key combines the bound type n3.h_2 with the scope qualifier. That lets each activity
        // scope bind the same type separately.
        String scopeQualifier = ViewTreeOnBackPressedDispatcherOwner.d(definition.b, null, (qd.a_2) scope.q);
        md.c_2 instanceFactory = new md.c_2<>(definition);
        od.a_2.b((od.a_2) scope.r, scopeQualifier, instanceFactory, false, 4);

        od.a_2 scopeModule = (od.a_2) scope.r;
        // Adding the qualifier to the outer module makes this scope known when the module is
        // loaded.
        $this$receiver.d.add(qualifier);

        return kb.n_2.a;
    }
}
