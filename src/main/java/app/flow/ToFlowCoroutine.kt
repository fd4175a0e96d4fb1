/*
 * Returns a cold flow that emits a single Unit for each collection, then completes.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun toFlow(): Flow<Unit> = flow {
    emit(Unit)
}
