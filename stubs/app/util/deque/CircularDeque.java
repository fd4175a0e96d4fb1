// Stands for kotlin.collections.ArrayDeque's ring buffer, the subclass that AbstractDequeList casts itself to.
package app.util.deque;

import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's ArrayDeque, declares no add methods, so the buffer fills only through its public
 * fields.
 */
public class CircularDeque<E> extends AbstractDequeList<E> {
    public int head;
    public Object[] elements = new Object[0];
    public int count;

    @Override
    public E get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return (E) elements[wrapIndex(head + index)];
    }

    public int wrapIndex(int index) {
        return index >= elements.length ? index - elements.length : index;
    }

    public int nextIndex(int index) {
        return index == elements.length - 1 ? 0 : index + 1;
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        E element = (E) elements[head];
        elements[head] = null;
        head = nextIndex(head);
        count = count - 1;
        return element;
    }
}
