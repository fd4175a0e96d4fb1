// Stands for kotlinx.coroutines.flow.MutableSharedFlow; of() wraps the library's own shared flow.
package hc;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface m_2<T> extends b_2<T>, MutableSharedFlow<T> {
    // Flow and SharedFlow declare collect with different generic types; the raw form overrides both.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);

    static <T> m_2<T> of(MutableSharedFlow<T> flow) {
        return new Wrapped<>(flow);
    }

    /**
     * Wrapped forwards each call to the library's shared flow, but unlike that flow it is neither
     * FusibleFlow nor CancellableFlow, so buffer or cancellable wrap it rather than fuse.
     */
    final class Wrapped<T> implements m_2<T> {
        private final MutableSharedFlow<T> delegate;

        Wrapped(MutableSharedFlow<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> completion) {
            return delegate.emit(value, completion);
        }

        @Override
        public boolean tryEmit(T value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List<T> getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation completion) {
            return delegate.collect(collector, completion);
        }
    }
}
