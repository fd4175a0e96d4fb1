/*
 * Gives a circular array deque list behavior. remove(int) deletes by index from the ring buffer of
 * the CircularDeque subclass, and size reads its count field. The element at logical index i sits
 * at elements[wrapIndex(head + i)]; removal keeps that mapping by either advancing head or pulling
 * the tail back, and nulls the freed slot. Both methods cast this to CircularDeque, so only that
 * subclass can use them.
 */
package app.util.deque;

import java.util.AbstractList;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractDequeList<E> extends AbstractList<E> implements KMutableList {
    @Override
    public final E remove(int i) {
        CircularDeque deque = (CircularDeque) this;

        int size = deque.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }

        Object result;
        // Removing the last element needs no shifting: its slot is cleared, the count shrinks and
        // head stays put.
        if (i == CollectionsKt.getLastIndex(deque)) {
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            int head = deque.head;
            int lastIndex = deque.wrapIndex(CollectionsKt.getLastIndex(deque) + head);
            Object[] elements = deque.elements;
            result = elements[lastIndex];
            elements[lastIndex] = null;
            deque.count = deque.size() - 1;
        } else if (i == 0) {
            result = deque.removeFirst();
        } else {
            int internalIndex = deque.wrapIndex(deque.head + i);
            result = deque.elements[internalIndex];
            // Shift the shorter side of the ring buffer over the removed slot
            if (i < (deque.size() >> 1)) {
                int head = deque.head;
                if (internalIndex >= head) {
                    Object[] elements = deque.elements;
                    ArraysKt.copyInto(elements, elements, head + 1, head, internalIndex);
                } else {
                    // When the removed slot has wrapped before head, [0, internalIndex) shifts up
                    // one, the last array slot carries into slot 0, then [head, length - 1) shifts
                    // up one.
                    Object[] elements = deque.elements;
                    ArraysKt.copyInto(elements, elements, 1, 0, internalIndex);
                    Object[] wrapped = deque.elements;
                    wrapped[0] = wrapped[wrapped.length - 1];
                    int wrappedHead = deque.head;
                    ArraysKt.copyInto(wrapped, wrapped, wrappedHead + 1, wrappedHead, wrapped.length - 1);
                }
                Object[] elements = deque.elements;
                int oldHead = deque.head;
                // The old head slot now holds a duplicate, so it is nulled and head moves forward
                // one.
                elements[oldHead] = null;
                deque.head = deque.nextIndex(oldHead);
            } else {
                int head = deque.head;
                int oldTail = deque.wrapIndex(CollectionsKt.getLastIndex(deque) + head);
                Object[] elements = deque.elements;
                // On the tail side, elements after the removed slot move down one. The shift
                // crosses the array end when the tail has wrapped, and the old tail slot is
                // nulled.
                if (internalIndex <= oldTail) {
                    ArraysKt.copyInto(elements, elements, internalIndex, internalIndex + 1, oldTail + 1);
                } else {
                    ArraysKt.copyInto(elements, elements, internalIndex, internalIndex + 1, elements.length);
                    Object[] wrapped = deque.elements;
                    // Slot 0 carries across the array end into the last slot before the wrapped
                    // part shifts down.
                    wrapped[wrapped.length - 1] = wrapped[0];
                    ArraysKt.copyInto(wrapped, wrapped, 0, 1, oldTail + 1);
                }
                deque.elements[oldTail] = null;
            }
            // Both shifting branches shorten the count here, while head changes only on the front
            // side.
            deque.count = deque.size() - 1;
        }
        return (E) result;
    }

    @Override
    public final int size() {
        return ((CircularDeque) this).count;
    }
}
