// Stands for an ads-SDK enum's forNumber after the shrinker unboxed it (0 = no such value); plain stand-in.
package app.ads;

public final class IntFlagUtil {
    public static int flag(int i) {
        return i;
    }
}
