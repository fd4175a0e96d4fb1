// Readable name for kotlin.coroutines.Continuation, joined to its shrunk stub nb.d_2; of() lets a library continuation pass.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable<T> extends nb.d_2<T> {

    @SuppressWarnings("unchecked")
    static <T> Resumable<T> of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new Resumable<T>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
