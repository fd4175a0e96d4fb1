// Stands for kotlin.Pair: q = first, r = second. kotlin.Pair is final, so this is a separate pair class.
package kb;

public final class h_2<A, B> {
    public final A q;
    public final B r;

    public h_2(A first, B second) {
        this.q = first;
        this.r = second;
    }
}
