// Readable name for kotlin.jvm.internal.Intrinsics, as the app's model classes call it.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Primitive doubles are boxed, so they compare as Double.equals does (the data-class rule).
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
