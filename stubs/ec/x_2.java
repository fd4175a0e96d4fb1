// Stands for kotlinx.coroutines.CoroutineDispatcher; dispatches through the library dispatcher it wraps.
package ec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class x_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public x_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
