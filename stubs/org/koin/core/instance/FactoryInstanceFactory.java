// Stands for org.koin.core.instance.FactoryInstanceFactory (DI container stand-in): a new instance on every get.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryInstanceFactory<T> extends InstanceFactory<T> {
    public FactoryInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public T get(Scope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
