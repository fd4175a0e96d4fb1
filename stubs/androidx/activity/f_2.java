// Shrinker outline: a(s) = new StringBuilder().append(s).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder().append(text);
    }
}
