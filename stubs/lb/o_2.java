// Stands for kotlin.collections.EmptyList (q = INSTANCE); the stdlib's object is final, so this empty list hands on to it.
package lb;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class o_2 extends AbstractList<Object> implements RandomAccess {
    public static final o_2 q = new o_2();

    private o_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
