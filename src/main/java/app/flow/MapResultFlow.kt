/*
 * Lazily maps the data inside Result values: upstream successes go through transform, errors are
 * rewrapped with the same throwable, in upstream order.
 */
package app.flow

import app.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MapResultFlow<T, R>(
        private val upstream: Flow<Result<T>>,
        private val transform: suspend (T) -> R,
) : Flow<Result<R>> {
    public override suspend fun collect(collector: FlowCollector<Result<R>>) {
        upstream.collect { value ->
            val result = when (value) {
                is Result.Success<T> -> Result.Success(transform(value.data))
                is Result.Error -> Result.Error(value.throwable)
            }
            // Emitted inside the upstream collect, so a slow downstream collector suspends the
            // upstream.
            collector.emit(result)
        }
    }
}
