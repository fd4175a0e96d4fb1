// Stands for org.koin.core.instance.InstanceFactory (DI container stand-in): the base of the factory, single and
// scoped instance factories; create runs the definition.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public abstract class InstanceFactory<T> {
    public final BeanDefinition<T> beanDefinition;

    protected InstanceFactory(BeanDefinition<T> beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public abstract T get(Scope scope, ParametersHolder parameters);

    /** Forgets what the factory keeps (Koin.close, called by stopKoin); a plain factory keeps nothing. */
    public void dropAll() {
    }

    @SuppressWarnings("unchecked")
    protected final T create(Scope scope, ParametersHolder parameters) {
        try {
            return (T) beanDefinition.definition.invoke(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for " + beanDefinition, e);
        }
    }
}
