// Stands for org.koin.core.instance.FactoryInstanceFactory (DI container stand-in): a new instance on every get.
// The single and scoped factories (md.d_2, md.c_2) extend it and keep what it creates.
package md;

public class a_2<T> {
    public final kd.a_2<T> a;

    public a_2(kd.a_2<T> beanDefinition) {
        this.a = beanDefinition;
    }

    public T get(sd.b_2 scope, pd.a_2 parameters) {
        return create(scope, parameters);
    }

    /** Forgets what the factory keeps (Koin.close, called by stopKoin); a plain factory keeps nothing. */
    public void dropAll() {
    }

    @SuppressWarnings("unchecked")
    protected final T create(sd.b_2 scope, pd.a_2 parameters) {
        try {
            return (T) a.d.invoke(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for " + a, e);
        }
    }
}
