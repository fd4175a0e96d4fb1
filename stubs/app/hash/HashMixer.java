// Readable name for the shrinker-outlined step of a Kotlin data class hashCode: (acc + s.hashCode()) * m.
package app.hash;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
