// Stands for kotlin.jvm.functions.Function3 with f() as invoke(); library code calls invoke(), which hands on to f().
package ub;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3 instanceof Continuation ? nb.d_2.of((Continuation<?>) p3) : p3);
    }
}
