// Readable name for kotlin.Pair (final, so a pair of its own that hands itself on as a kotlin.Pair).
package tuples;

import kotlin.Pair;

public final class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }
}
