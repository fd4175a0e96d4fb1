/*
 * Wraps one Result in a cold flow that emits it once for each collection.
 */
package app.flow

import app.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun <T> Result<T>.asFlow(): Flow<Result<T>> = flow { emit(this@asFlow) }
