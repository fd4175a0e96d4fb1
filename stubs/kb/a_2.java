// Stands for the kotlin.Function marker interface.
package kb;

import kotlin.Function;

public interface a_2<R> extends Function<R> {
}
