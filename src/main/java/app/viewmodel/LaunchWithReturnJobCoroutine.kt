/*
 * Stores a context and a block; run executes the block in that context via withContext, returning
 * when it completes.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LaunchWithReturnJobCoroutine(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        withContext(context, block)
    }
}
