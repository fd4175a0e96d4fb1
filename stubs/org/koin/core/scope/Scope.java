// Stands for org.koin.core.scope.Scope (DI container stand-in). A lookup (get) tries this scope's definitions, then
// the scope's source object, then the linked (root) scope.
package org.koin.core.scope;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class Scope {
    public final Qualifier scopeQualifier;
    public final String id;
    public final Koin koin;
    private Object source;
    private final ArrayList<Scope> linkedScopes = new ArrayList<>();
    public final HashMap<ScopedInstanceFactory<?>, Object> scopedValues = new HashMap<>();
    private boolean closed;

    public Scope(Qualifier scopeQualifier, String id, Koin koin, Object source) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.koin = koin;
        this.source = source;
    }

    public void linkTo(Scope scope) {
        linkedScopes.add(scope);
    }

    public Object get(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        ParametersHolder holder = parameters != null ? (ParametersHolder) parameters.invoke() : null;
        Object value = find(clazz, qualifier, holder);
        if (value == null) {
            // Koin throws NoBeanDefFoundException when nothing is found, while this stub throws
            // IllegalStateException.
            throw new IllegalStateException("No definition found for class:'"
                    + JvmClassMappingKt.getJavaClass(clazz).getName() + "'"
                    + (qualifier != null ? " & qualifier:'" + qualifier + "'" : "") + ". Check your definitions!");
        }
        return value;
    }

    private Object find(KClass<?> clazz, Qualifier qualifier, ParametersHolder parameters) {
        if (closed) {
            // Koin throws ClosedScopeException for a closed scope, while this stub throws
            // IllegalStateException.
            throw new IllegalStateException("Scope '" + id + "' is closed");
        }
        InstanceFactory<?> factory = koin.instance(BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier));
        if (factory != null) {
            return factory.get(this, parameters != null ? parameters : new ParametersHolder(new ArrayList<>()));
        }
        if (source != null && JvmClassMappingKt.getJavaClass(clazz).isInstance(source)) {
            return source;
        }
        for (Scope linked : linkedScopes) {
            Object value = linked.find(clazz, qualifier, parameters);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    // Drops this scope's instances and source and removes it from the registry.
    public void close() {
        // Koin's close also calls the close callbacks registered on the scope, while this stub has
        // no callbacks to call.
        synchronized (this) {
            closed = true;
            source = null;
            scopedValues.clear();
        }
        koin.scopeRegistry.deleteScope(this);
    }

    @Override
    public String toString() {
        return "['" + id + "']";
    }
}
