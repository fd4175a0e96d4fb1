// Stands for kotlin.text.StringsKt: M = substringAfter$default (bit 1 of mask: the text itself when the delimiter is missing).
package cc;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String M(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }
}
