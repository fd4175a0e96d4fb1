// Stands for kotlin.jvm.functions.Function2 with h() as invoke(); library code calls invoke(), which hands on to h().
package ub;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    // As a suspend lambda the last argument is a continuation; it is passed on under the shrunk
    // name the project code casts to.
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2 instanceof Continuation ? nb.d_2.of((Continuation<?>) p2) : p2);
    }
}
