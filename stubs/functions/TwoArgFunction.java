// Readable name for kotlin.jvm.functions.Function2 (invoke kept under its own name).
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
