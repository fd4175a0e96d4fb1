// Stands for an ads-SDK enum's forNumber, answered as the constant's number (0 = no such value); plain stand-in.
package app.ads;

public final class IntFlagUtil {
    public static int flag(int i) {
        return i;
    }
}
