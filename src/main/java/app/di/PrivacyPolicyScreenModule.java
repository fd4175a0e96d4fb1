package app.di;

import com.privono.openvpnclient.presentation.screen.PrivacyPolicyActivity;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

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
        Module $this$receiver = (Module) moduleArg;
        q2.a_2.i($this$receiver, "$this$module");

        // The scope is keyed by the activity class, so only a scope opened for
        // PrivacyPolicyActivity sees this navigator.
        TypeQualifier qualifier = new TypeQualifier(vb.u_2.a(PrivacyPolicyActivity.class));
        ScopeDSL scope = new ScopeDSL(qualifier, $this$receiver);
        ScopedSessionProvider scopedSessionProvider = ScopedSessionProvider.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier qualifier1 = scope.scopeQualifier;
        lb.o_2 kDefaultOptions = lb.o_2.q;
        BeanDefinition definition = new BeanDefinition<>(qualifier1, vb.u_2.a(n3.h_2.class), null, scopedSessionProvider, kind,
                kDefaultOptions);

        // The key combines the bound type n3.h_2 with the scope qualifier. That lets each activity
        // scope bind the same type separately.
        String scopeQualifier = BeanDefinitionKt.indexKey(definition.primaryType, null, scope.scopeQualifier);
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        scope.module.saveMapping(scopeQualifier, instanceFactory, false);

        Module scopeModule = scope.module;
        // Adding the qualifier to the outer module makes this scope known when the module is
        // loaded.
        $this$receiver.scopes.add(qualifier);

        return kb.n_2.a;
    }
}
