// Stands for kotlin.reflect.KClass; instances hand every call on to the stdlib's own class reference.
package ac;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class b_2<T> implements KClass<T>, ClassBasedDeclarationContainer {
    private final KClass<T> real;
    private final Class<T> javaClass;

    private b_2(Class<T> javaClass) {
        this.javaClass = javaClass;
        this.real = Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> b_2<T> of(Class<T> javaClass) {
        return new b_2<>(javaClass);
    }

    @Override public Class<?> getJClass() { return javaClass; }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
    @Override public Collection<KFunction<T>> getConstructors() { return real.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public T getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
    @Override public List<KClass<? extends T>> getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }

    // Equal to any class reference of the same Java class, as the stdlib's own references are.
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBasedDeclarationContainer
                && ((ClassBasedDeclarationContainer) other).getJClass() == javaClass;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
