// Stands for kotlinx.coroutines.flow.FlowCollector with b() as emit(); library code calls emit(), which hands on to b().
package hc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2<T> extends FlowCollector<T> {
    Object b(Object value, nb.d_2 completion);

    @Override
    default Object emit(T value, Continuation<? super Unit> completion) {
        return b(value, nb.d_2.of(completion));
    }
}
