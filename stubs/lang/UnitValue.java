// Readable name for kotlin.Unit (final, so this name is only a type argument; INSTANCE is the real Unit).
package lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
