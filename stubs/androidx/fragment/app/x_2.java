// Stands for androidx.fragment.app.FragmentFactory (shrunk name); hands instantiate on to the factory it wraps.
package androidx.fragment.app;

public class x_2 extends FragmentFactory {
    public final FragmentFactory factory;

    public x_2(FragmentFactory factory) {
        this.factory = factory;
    }

    /** The given factory as an x_2. */
    public static x_2 of(FragmentFactory factory) {
        return factory instanceof x_2 ? (x_2) factory : new x_2(factory);
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return factory.instantiate(classLoader, className);
    }
}
