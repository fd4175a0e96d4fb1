// Stands for kotlinx.coroutines.flow.Flow.
package hc;

import kotlinx.coroutines.flow.Flow;

public interface b_2<T> extends Flow<T> {
}
