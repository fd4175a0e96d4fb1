// Stands for kotlin.coroutines.CoroutineContext; of() lets a context from the real library pass where this name is asked for.
package nb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {

    static f_2 of(CoroutineContext context) {
        if (context == null || context instanceof f_2) {
            return (f_2) context;
        }
        return new Wrapped(context);
    }

    final class Wrapped implements f_2 {
        private final CoroutineContext delegate;

        Wrapped(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
