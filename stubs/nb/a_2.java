// Stands for kotlin.coroutines.AbstractCoroutineContextElement; the shrunk handler key is swapped for the library's own.
package nb;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key instanceof ec.y_2.a_2 ? CoroutineExceptionHandler.Key : key);
    }
}
