/*
 * Module body that opens a scope keyed by PrivacyPolicyActivity and binds Navigator inside it.
 * invoke builds a scoped BeanDefinition whose creation lambda is ActivityNavigatorDefinition. It
 * then indexes the definition under a key made from Navigator and the scope qualifier, and stores
 * a ScopedInstanceFactory for it in the module. Finally it records the qualifier in the module's
 * scope set, so the mapping and the scope declaration are both in place when the module loads.
 */
package app.di;

import java.util.List;

import com.privono.openvpnclient.presentation.screen.PrivacyPolicyActivity;

import com.github.terrakok.cicerone.Navigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

/**
 * Content of the module for PrivacyPolicyActivity: registers a Cicerone Navigator in the activity's scope.
 */
public final class PrivacyPolicyScreenModule extends Lambda implements Function1 {
    public static final PrivacyPolicyScreenModule INSTANCE = new PrivacyPolicyScreenModule();

    public PrivacyPolicyScreenModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // The qualifier is built from the activity's Kotlin class, so a scope created for that
        // activity type finds this binding.
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(PrivacyPolicyActivity.class));
        ScopeDSL scope = new ScopeDSL(qualifier, module);
        ActivityNavigatorDefinition navigatorDefinition = ActivityNavigatorDefinition.INSTANCE;
        // Scoped means the factory creates one Navigator per scope instance, not one for the whole
        // application.
        Kind kind = Kind.Scoped;
        Qualifier scopeQualifier = scope.scopeQualifier;
        List<Object> secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, navigatorDefinition, kind,
                secondaryTypes);

        // The key combines the bound type Navigator with the scope qualifier. That lets each activity
        // scope bind the same type separately.
        String key = BeanDefinitionKt.indexKey(definition.primaryType, null, scope.scopeQualifier);
        ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory<>(definition);
        // Passing false for override means a second mapping under the same key is rejected rather
        // than silently replacing the first.
        scope.module.saveMapping(key, instanceFactory, false);
        module.scopes.add(qualifier);

        // Unit is returned because the module block this lambda implements yields no result.
        return Unit.INSTANCE;
    }
}
