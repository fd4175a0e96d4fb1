/*
 * Chains Result flows in order: each success goes through transform, and that flow is fully
 * emitted before the next upstream item; each error skips transform and is passed on as one error.
 */
package app.flow

import app.model.Result
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

@OptIn(FlowPreview::class)
public fun <T, R> Flow<Result<T>>.flatMapConcatResult(transform: suspend (T) -> Flow<Result<R>>): Flow<Result<R>> =
        flatMapConcat { result ->
            when (result) {
                is Result.Success<T> -> transform(result.data)
                is Result.Error -> Result.Error<R>(result.throwable).asFlow()
            }
        }
