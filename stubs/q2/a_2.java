// Stands for kotlin.jvm.internal.Intrinsics under the name the purchase screens call; every member hands on to it.
package q2;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String n(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
