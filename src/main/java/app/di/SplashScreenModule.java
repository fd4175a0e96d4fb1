package app.di;

import java.util.List;

import com.privono.openvpnclient.presentation.screen.SplashActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

/**
 * Obsah modulu pre SplashActivity: v rozsahu aktivity zaregistruje navigátor typu n3.h_2.
 */
public final class SplashScreenModule extends Lambda implements Function1 {
    public static final SplashScreenModule INSTANCE = new SplashScreenModule();

    public SplashScreenModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleArg) {
        Module $this$receiver = (Module) moduleArg;
        Intrinsics.checkNotNullParameter($this$receiver, "$this$module");

        // The scope is keyed by the activity class, so only a scope opened for SplashActivity sees
        // this navigator.
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SplashActivity.class));
        ScopeDSL scope = new ScopeDSL(qualifier, $this$receiver);
        ScopedSplashSessionProvider scopedSessionProvider = ScopedSplashSessionProvider.INSTANCE;
        Kind kind = Kind.Scoped;
        Qualifier qualifier1 = scope.scopeQualifier;
        List<Object> secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(n3.h_2.class), null, scopedSessionProvider, kind,
                secondaryTypes);
        // The key combines the bound type n3.h_2 with the scope qualifier. That keeps it apart
        // from the same type bound in other activity scopes.
        String scopeQualifier = BeanDefinitionKt.indexKey(definition.primaryType, null, scope.scopeQualifier);
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        scope.module.saveMapping(scopeQualifier, instanceFactory, false);

        Module scopeModule = scope.module;
        // Adding the qualifier to the outer module makes this scope known when the module is
        // loaded.
        $this$receiver.scopes.add(qualifier);
        return Unit.INSTANCE;
    }
}
