package app.ads;

/**
 * The delegate is supplied after construction; get() throws IllegalStateException until then.
 */
public final class SetOnceSupplier implements InstanceFactory {
    public InstanceProvider delegate;

    // Assigns the delegate of the given factory; a delegate may be set only once.
    public static void setDelegate(InstanceProvider target, InstanceProvider delegate) {
        // target must be a SetOnceSupplier, or this cast throws ClassCastException.
        SetOnceSupplier supplier = (SetOnceSupplier) target;
        if (supplier.delegate != null) {
            throw new IllegalStateException();
        }
        supplier.delegate = delegate;
    }

    @Override
    public final Object get() {
        InstanceProvider supplier = this.delegate;
        if (supplier != null) {
            return supplier.get();
        }
        throw new IllegalStateException();
    }
}
