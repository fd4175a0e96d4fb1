// Stands for kotlin.collections.ArraysKt.copyInto (hands on to System.arraycopy, as the library does).
package app.util.deque;

public final class ArrayUtil {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
