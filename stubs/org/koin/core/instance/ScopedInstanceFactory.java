// Stands for org.koin.core.instance.ScopedInstanceFactory (DI container stand-in): one instance per scope, kept
// by that scope until it is closed.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedInstanceFactory<T> extends InstanceFactory<T> {
    public ScopedInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(Scope scope, ParametersHolder parameters) {
        synchronized (scope) {
            if (!scope.scopedValues.containsKey(this)) {
                scope.scopedValues.put(this, create(scope, parameters));
            }
            return (T) scope.scopedValues.get(this);
        }
    }
}
