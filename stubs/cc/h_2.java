// Stands for kotlin.text.StringsKt (StringsJVM part): u = startsWith$default (bit 1 of mask: ignoreCase false).
package cc;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean u(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
