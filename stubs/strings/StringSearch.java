// Readable name for kotlin.text.StringsKt.indexOf$default (mask bit 2 = startIndex left at 0, bit 4 = ignoreCase left at false).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence value, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
