// Shrinker outline: a(prefix, value) = prefix + value.
package androidx.databinding;

public final class d_2 {
    private d_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
