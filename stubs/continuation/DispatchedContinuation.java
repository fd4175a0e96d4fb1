// Stands for kotlinx.coroutines' internal DispatchedContinuation (plain stand-in: resumes through the dispatcher when it asks to dispatch).
package continuation;

import dispatch.AbstractDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation<T> implements Continuation<T> {
    public final AbstractDispatcher dispatcher;
    public final Continuation<T> continuation;

    public DispatchedContinuation(AbstractDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    // Holds no reusable state, so there is nothing to release.
    public void release() {
    }
}
