/*
 * Accepts an int exactly when IntFlagUtil.flag maps it to a nonzero value.
 */
package app.ads;

public final class IntNonZeroPredicate implements IntVerifier {
    public static final IntVerifier INSTANCE = new IntNonZeroPredicate();

    @Override
    public final boolean verify(int i) {
        return IntFlagUtil.flag(i) != 0;
    }
}
