// Stands for org.koin.core.instance.SingleInstanceFactory (DI container stand-in): created once, then the same instance.
package md;

public final class d_2<T> extends a_2<T> {
    private T value;
    private boolean created;

    public d_2(kd.a_2<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public synchronized T get(sd.b_2 scope, pd.a_2 parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }

    @Override
    public synchronized void dropAll() {
        value = null;
        created = false;
    }
}
