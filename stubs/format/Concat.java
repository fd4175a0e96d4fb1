// Readable name for the string concatenation a Kotlin string template compiles to (outlined by the shrinker).
package format;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
