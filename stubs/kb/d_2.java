// Stands for kotlin.Lazy.
package kb;

import kotlin.Lazy;

public interface d_2<T> extends Lazy<T> {

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Lazy<T> lazy) {
        if (lazy instanceof d_2) {
            return (d_2<T>) lazy;
        }
        return new Wrapped<>(lazy);
    }

    // Hands getValue and isInitialized on to the stdlib's own lazy.
    final class Wrapped<T> implements d_2<T> {
        private final Lazy<T> delegate;

        Wrapped(Lazy<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }
}
