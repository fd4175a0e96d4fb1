// Stands for kotlin.collections.ArraysKt: w = toMutableList(Object[]), v = asList(Object[]).
package lb;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> w(T[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    public static <T> List<T> v(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
