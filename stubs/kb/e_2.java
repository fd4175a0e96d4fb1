// Stands for kotlin.LazyKt: a = lazy(LazyThreadSafetyMode, Function0).
package kb;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static <T> d_2<T> a(f_2 mode, Function0<? extends T> initializer) {
        return d_2.of(LazyKt.lazy(mode.real(), initializer));
    }
}
