// Stands for kotlin.collections.EmptyList under a second shrunk name; q is the same empty list as lb.o_2.q.
package app.util.deque;

public final class o_2 {
    public static final lb.o_2 q = lb.o_2.q;

    private o_2() {
    }
}
