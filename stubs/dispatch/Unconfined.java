// Stands for kotlinx.coroutines' internal Unconfined dispatcher (never asks to dispatch).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class Unconfined extends AbstractDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Always throws in this stub; kotlinx's Unconfined instead marks a YieldContext when one
        // is present.
        throw new UnsupportedOperationException("Unconfined does not dispatch");
    }
}
