// Stands for kotlin.coroutines.Continuation; of() lets a continuation from the real library pass where this name is
// asked for. The type argument is kept only for the callers' signatures (d_2<? super X>): as the library's compiled
// continuations (SuspendLambda, ContinuationImpl) do, every d_2 resumes with an Object.
package nb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Wrapped<>((Continuation<Object>) continuation);
    }

    // Resumes the library's own continuation and reports its context.
    final class Wrapped<T> implements d_2<T> {
        private final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
