// Stands for kotlin.jvm.functions.Function0 with a() as invoke(); library code calls invoke(), which hands on to a().
package ub;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
