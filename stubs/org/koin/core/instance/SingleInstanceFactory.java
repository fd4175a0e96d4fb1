// Stands for org.koin.core.instance.SingleInstanceFactory (DI container stand-in): created once, then the same
// instance.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleInstanceFactory<T> extends InstanceFactory<T> {
    private T value;
    private boolean created;

    public SingleInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public synchronized T get(Scope scope, ParametersHolder parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }

    @Override
    public synchronized void dropAll() {
        // No onClose callback runs here, unlike Koin's own drop.
        value = null;
        created = false;
    }
}
