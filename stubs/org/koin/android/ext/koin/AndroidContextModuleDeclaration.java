// Stands for the module declaration of Koin's androidContext(context) (DI container stand-in; Koin's own is a lambda
// in org.koin.android.ext.koin.KoinExtKt): a single Context definition answering the given context, also bound to
// Application when it is one.
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AndroidContextModuleDeclaration extends Lambda<Unit> implements Function1<Module, Unit> {
    public final Context context;

    public AndroidContextModuleDeclaration(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(Module module) {
        StringQualifier root = ScopeRegistry.rootScopeQualifier;
        BeanDefinition<Context> definition = new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(Context.class),
                null, new ContextDefinition(context), Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<Context> factory = new SingleInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.primaryType, null, root), factory, false);
        if (context instanceof Application) {
            module.saveMapping(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(Application.class), null,
                    root), factory, false);
        }
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
        return Unit.INSTANCE;
    }

    // single { androidContext }
    static final class ContextDefinition extends Lambda<Context> implements Function2<Object, Object, Context> {
        private final Context context;

        ContextDefinition(Context context) {
            super(2);
            this.context = context;
        }

        @Override
        public Context invoke(Object scope, Object parameters) {
            return context;
        }
    }
}
