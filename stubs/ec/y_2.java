// Stands for kotlinx.coroutines.CoroutineExceptionHandler; a_2.q stands for its Key. Library calls of
// handleException(CoroutineContext, Throwable) hand on to the shrunk-typed overload.
package ec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface y_2 extends CoroutineExceptionHandler {
    void handleException(nb.f_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(nb.f_2.of(context), exception);
    }

    // The key's shrunk name; nb.a_2 registers elements under the library's own Key instead.
    final class a_2 implements CoroutineContext.Key<CoroutineExceptionHandler> {
        public static final a_2 q = new a_2();

        private a_2() {
        }
    }
}
