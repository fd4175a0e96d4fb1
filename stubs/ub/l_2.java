// Stands for kotlin.jvm.functions.Function1 with k() as invoke(); library code calls invoke(), which hands on to k().
package ub;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object k(Object p1);

    // A continuation from the library is passed on under the shrunk name the project code casts to.
    @Override
    default Object invoke(Object p1) {
        return k(p1 instanceof Continuation ? nb.d_2.of((Continuation<?>) p1) : p1);
    }
}
