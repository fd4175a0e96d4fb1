// Stands for org.koin.core.instance.ScopedInstanceFactory (DI container stand-in): one instance per scope, kept
// by that scope until it is closed.
package md;

public final class c_2<T> extends a_2<T> {
    public c_2(kd.a_2<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(sd.b_2 scope, pd.a_2 parameters) {
        synchronized (scope) {
            if (!scope.scopedValues.containsKey(this)) {
                scope.scopedValues.put(this, create(scope, parameters));
            }
            return (T) scope.scopedValues.get(this);
        }
    }
}
