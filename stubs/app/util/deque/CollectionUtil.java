// Readable name for kotlin.collections.CollectionsKt.minus (element and collection forms).
package app.util.deque;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> minus(Iterable<? extends T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    public static <T> List<T> minusAll(Iterable<? extends T> list, Iterable<? extends T> elements) {
        return CollectionsKt.minus(list, elements);
    }
}
