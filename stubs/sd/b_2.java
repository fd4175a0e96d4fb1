// Stands for org.koin.core.scope.Scope (DI container stand-in): a = get(KClass, Qualifier, parameters). A lookup
// tries this scope's definitions, then the scope's source object, then the linked (root) scope.
package sd;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    public final qd.a_2 scopeQualifier;
    public final String id;
    public final hd.c_2 koin;
    private Object source;
    private final ArrayList<b_2> linkedScopes = new ArrayList<>();
    public final HashMap<md.c_2<?>, Object> scopedValues = new HashMap<>();
    private boolean closed;

    public b_2(qd.a_2 scopeQualifier, String id, hd.c_2 koin, Object source) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.koin = koin;
        this.source = source;
    }

    public void linkTo(b_2 scope) {
        linkedScopes.add(scope);
    }

    public Object a(KClass<?> clazz, qd.a_2 qualifier, Function0<?> parameters) {
        pd.a_2 holder = parameters != null ? (pd.a_2) parameters.invoke() : null;
        Object value = find(clazz, qualifier, holder);
        if (value == null) {
            throw new IllegalStateException("No definition found for class:'" + JvmClassMappingKt.getJavaClass(clazz).getName() + "'"
                    + (qualifier != null ? " & qualifier:'" + qualifier + "'" : "") + ". Check your definitions!");
        }
        return value;
    }

    private Object find(KClass<?> clazz, qd.a_2 qualifier, pd.a_2 parameters) {
        if (closed) {
            throw new IllegalStateException("Scope '" + id + "' is closed");
        }
        md.a_2<?> factory = koin.instance(androidx.activity.ViewTreeOnBackPressedDispatcherOwner.d(clazz, qualifier, scopeQualifier));
        if (factory != null) {
            return factory.get(this, parameters != null ? parameters : new pd.a_2(new ArrayList<>()));
        }
        if (source != null && JvmClassMappingKt.getJavaClass(clazz).isInstance(source)) {
            return source;
        }
        for (b_2 linked : linkedScopes) {
            Object value = linked.find(clazz, qualifier, parameters);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    // Drops this scope's instances and source and removes it from the registry.
    public void close() {
        synchronized (this) {
            closed = true;
            source = null;
            scopedValues.clear();
        }
        koin.scopeRegistry.delete(this);
    }

    @Override
    public String toString() {
        return "['" + id + "']";
    }
}
