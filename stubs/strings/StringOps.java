// Readable name for kotlin.text.StringsKt.endsWith$default (mask bit 2 = ignoreCase left at its default, false).
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(value, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
